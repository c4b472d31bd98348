/*
 * Activity that calls scoreFlag, discards the float it returns, then inflates its layout. Each of
 * the five static helpers gives a fixed value, so scoreFlag returns the same number for true or
 * false.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen6Activity extends Activity {

    public static String buildKey(float multiplier, int limit) {
        return "dkushvhd";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float scoreFlag(boolean primary) {
        return 0.42989337F;
    }

    public static long lookupStamp(String label, String suffix) {
        return -8793363516654249924L;
    }

    public static double measureRate() {
        return 0.4274348636171226;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        scoreFlag(true);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_fauakeo6);
	    }
}
