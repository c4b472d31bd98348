/*
 * Displays one layout after calling checkThreshold, which returns false for any flag and
 * threshold; onCreate discards that result.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kixhkq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(true, 0.9089525F);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_kixhkq1);

    }

    public static boolean checkThreshold(boolean b, float threshold) {
        return false;
    }

    /**
     * Returns the same long constant for every input, so the value argument never changes the
     * result. onCreate does not call it.
     */
    public static long computeTimestamp(float value) {
        return -5066288376122836031L;
    }

}
