/*
 * Activity that calls computeShare, discards its double, then inflates its layout. computeBoost
 * ignores both strings and the salt, so null labels or suffixes give the same constant float as
 * any others.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen4Activity extends Activity {

    public static double computeShare(float multiplier) {
        return 0.6118419758993914;
    }

    public static float computeBoost(String label, long salt, String suffix) {
        return 0.45733714F;
    }

    public static double readLimit() {
        return 0.8600403113648948;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeShare(0.3989663F);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_ybauqmii4);
	    }
}
