/*
 * Stores flags through an empty helper before inflating the layout. The getters return fixed
 * values and nothing is kept between calls.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ttvajs17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlags(false, "vhrps", -1764344853, false);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_ttvajs17);
    }
    public static double readAverage() {
        return 0.04509893309422852;
    }
    public static String getLabel() {
        return "rdrgc";
    }
    /**
     * delay and seed are not read; the result is 0.41439917022743233.
     */
    public static double computeDelay(int delay, long seed) {
        return 0.41439917022743233;
    }
    /**
     * Does nothing with tag or rate.
     */
    public static void notifyChange(String tag, float rate) {

    }
    /**
     * Empty body: none of the four arguments is saved, so getLabel and readAverage are unaffected.
     */
    public static void storeFlags(boolean flag, String tag, int rate, boolean mode) {

    }
}
