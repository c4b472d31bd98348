/*
 * Inflates its layout, then calls computeStamp and drops the long; onCreate calls only that
 * helper, and every helper returns a constant without reading its arguments.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wuupw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_wuupw9);
        Wuupw9Activity.computeStamp(true, 0.34690895327788884d, 0.13049126f);
    }

    public static String buildName() {
        return "unklomagjr";
    }

    public static String buildTag(boolean flag, int number, boolean otherFlag) {
        return "cshc";
    }

    /**
     * False for any number.
     */
    public static boolean isActive(int number) {
        return false;
    }

    public static long computeStamp(boolean flag, double ratio, float amount) {
        return 8921124384841004882L;
    }

    /**
     * The salt is the same for every text, null included.
     */
    public static long computeSalt(String text) {
        return -8863150095722394204L;
    }
}
