/*
 * Calls computeWeight before setContentView and drops the float; onCreate calls no other helper,
 * and each of the three returns a constant.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Flxdxp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Flxdxp1Activity.computeWeight();
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_flxdxp1);
    }

    public static float computeWeight() {
        return 0.7516026f;
    }

    public static double computeRatio() {
        return 0.22910266466181262d;
    }

    /**
     * Returns the same string for any flag, ratio or amount.
     */
    public static String describeMode(boolean flag, double ratio, float amount) {
        return "shw";
    }
}
