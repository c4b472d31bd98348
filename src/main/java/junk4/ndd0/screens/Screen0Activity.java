/*
 * Activity that calls buildSuffix, discards its constant string, then inflates its layout.
 * buildPrefix and buildSuffix take no input and evaluateLoad ignores all three arguments, so every
 * call returns the same value.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen0Activity extends Activity {

    public static String buildPrefix() {
        return "rywjs";
    }

    public static String buildSuffix() {
        return "bchwplop";
    }

    public static double evaluateLoad(float multiplier, boolean primary, int limit) {
        return 0.3182112475482749;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        buildSuffix();
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_nglxels0);
	    }
}
