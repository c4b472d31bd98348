/*
 * Displays one layout after calling quantizeValue and discarding its int; each static helper
 * returns a constant or, for applyDelay, returns at once without waiting.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class QuantizeValueActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuantizeValueActivity.quantizeValue(0.39410758671937984);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_fmcyj2);
    }

    public static double estimateDelta(float target, String tag, long slack, int steps) {
        return 0.43321882648107723;
    }

    public static void applyDelay(long delay) {
    }

    /**
     * Returns true for any value, min and max, since no comparison is made.
     */
    public static boolean isWithinBounds(float value, double min, long max) {
        return true;
    }

    public static String describeMode(int index, boolean active) {
        return "jgwn";
    }

    public static int quantizeValue(double input) {
        return -728436150;
    }
}
