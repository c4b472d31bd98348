/*
 * Activity that calls trackUsage before inflating its layout; trackUsage has an empty body, so the
 * two longs and float passed to it are never read. computeMetric returns one constant for any
 * flags.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen7Activity extends Activity {

    public static double computeMetric(float multiplier, boolean primary, boolean secondary, boolean tertiary) {
        return 0.42705572542976167;
    }

    public static void trackUsage(long salt, long salt2, float multiplier) {

    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        trackUsage(6354210888242630163L, 6565939665083291525L, 0.76730233F);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_kbmlre7);
	    }
}
