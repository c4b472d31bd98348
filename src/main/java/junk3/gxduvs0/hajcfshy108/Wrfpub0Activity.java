/*
 * Calls computeDelta, discards its constant double, then inflates its layout. buildPrefix returns
 * a fixed string and applyMode has an empty body, so neither changes any state.
 */
package junk3.gxduvs0.hajcfshy108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wrfpub0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.9595902958391148);
		setContentView(R.layout.junk3_gxduvs0_hajcfshy108_activity_wrfpub0);
	}

	public static String buildPrefix(float offset, double seed) {
		return "lch";
	}

	public static void applyMode(boolean enabled, int mode) {}

	/**
	 * The parameter named prefix is a double and is never read, so the result is the same for any
	 * input, including NaN.
	 */
	public static double computeDelta(double prefix) {
		return 0.15067261205723637;
	}
}
