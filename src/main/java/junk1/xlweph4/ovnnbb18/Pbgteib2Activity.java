/*
 * Creates its screen from one layout after calling endTime without keeping the result; the time
 * helpers return fixed values, startTime's negative and endTime's positive.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pbgteib2Activity extends Activity {

    public static long startTime() {
        return -6569643541588684187L;
    }

    public static long endTime() {
        return 4754367940627275081L;
    }

    public static String sourceLabel(float amount) {
        return "viylyph";
    }

    public static double weightOf(boolean flag, long time, boolean toggle, double rate) {
        return 0.2394744103903993;
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endTime();
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_pbgteib2);
    }
}
