/*
 * Inflates its layout, then calls isActive and discards the result. isActive and isPaused both
 * return false every time, while computeWeight and readDeadline return fixed numbers.
 */
package junk3.gxduvs0.hajcfshy108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gofyqvp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gxduvs0_hajcfshy108_activity_gofyqvp4);
		isActive();
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * A null input is tolerated because no parameter is read.
	 */
	public static double computeWeight(long score, String input, long seed, long offset) {
		return 0.1731044217292691;
	}

	public static long readDeadline() {
		return -2119277366629771919L;
	}

	public static boolean isPaused() {
		return false;
	}
}
