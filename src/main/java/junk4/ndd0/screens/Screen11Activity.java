/*
 * Activity that calls isEligible with fixed arguments before inflating its layout; isEligible
 * ignores all four parameters and always returns false, and onCreate drops that result.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen11Activity extends Activity {

    public static boolean isEligible(boolean primary, float multiplier, long salt, double ratio) {
        return false;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        isEligible(true, 0.66655576F, 8645497621387708673L, 0.6758504677373307);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_ymbjdywjr11);
	    }
}
