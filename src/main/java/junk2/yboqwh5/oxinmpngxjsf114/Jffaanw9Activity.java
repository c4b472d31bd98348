/*
 * Activity whose static helpers return fixed values: isEligible is always false, and the others
 * are constant numbers whatever their inputs. onCreate invokes extendTimeout, ignores the returned
 * long, and then inflates its layout.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jffaanw9Activity extends Activity {
    public static long extendTimeout(long base, boolean flag) {
        return 439442278667339886L;
    }

    public static boolean isEligible(double factor, int cap, int length, int offset) {
        return false;
    }

    public static int rankScore(int limit, boolean flag, long start, long threshold) {
        return -759391693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No timeout is stored, and neither the base nor the flag affects the returned value.
        extendTimeout(7104287657100015939L, true);
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_jffaanw9);
    }
}
