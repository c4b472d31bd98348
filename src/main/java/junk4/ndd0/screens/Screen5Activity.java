/*
 * Activity that inflates its layout and then calls readLabel, dropping the constant string. The
 * other static helpers return fixed values or, for adjustLevel, do nothing, whatever arguments
 * they receive.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen5Activity extends Activity {

    public static float readFactor() {
        return 0.9707032F;
    }

    public static void adjustLevel(boolean primary, float multiplier) {

    }

    /**
     * The label is never parsed; every input, null included, yields the same negative long.
     */
    public static long parseDuration(String label) {
        return -4741698170397747184L;
    }

    public static String readLabel() {
        return "nfvvcxvfsw";
    }

    public static double computeRate(double ratio, float multiplier, long salt, long limit) {
        return 0.15369885813485418;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_emadtx5);
	        readLabel();
	    }
}
