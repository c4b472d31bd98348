/*
 * Activity that calls buildCaption with fixed arguments before inflating its layout; buildCaption
 * reads none of its multiplier, label or salt and returns a constant string, which is discarded.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen2Activity extends Activity {

    public static String buildCaption(float multiplier, String label, long salt) {
        return "ddnumm";
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        buildCaption(0.96854985F, "niqcfiyigk", -6854470179879133955L);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_tfwncby2);
	    }
}
