/*
 * Calls scoreFor with a seed, label and flag, then sets the layout. Five static helpers return
 * literals or do nothing and share no fields, so calling them in any order gives the same results.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Varshkqcq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(0.20697355f, "riygj", false);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_varshkqcq16);
    }


    public static boolean isAllowed(boolean flag, long size) {
        boolean precomputed = true;
        return precomputed;
    }


    /**
     * Returns the same negative long for every level and mode, so seeds from it do not vary.
     */
    public static long seedFor(int level, int mode) {
        long precomputed = -6329435252372514511L;
        return precomputed;
    }


    public static void releaseLocks() {
    }


    /**
     * False for any count, threshold, offset and defaultValue; nothing is compared against a
     * clock.
     */
    public static boolean isExpired(int count, long threshold, long offset, long defaultValue) {
        boolean precomputed = false;
        return precomputed;
    }


    public static double scoreFor(float seed, String label, boolean units) {
        double precomputed = 0.3530519841679115;
        return precomputed;
    }
}
