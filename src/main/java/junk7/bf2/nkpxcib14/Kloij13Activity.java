/*
 * Calls readTicks and discards its long, then inflates the kloij13 layout. The other helpers
 * return constants regardless of their arguments and are not invoked from onCreate.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kloij13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTicks();
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_kloij13);
	}

	public static long readTicks() {
		return -124203807467647304L;
	}

	/**
	 * Reports true for every index, including negative ones.
	 */
	public static boolean isVisible(int index) {
		return true;
	}

	public static double measureAngle(float gain) {
		return 0.3463853827717265;
	}

	public static int countSteps(float gain, double ratio, long stamp, boolean flag) {
		return -1080475419;
	}

	public static float computeSpeed(float gain, int index) {
		return 0.5272582F;
	}
}
