/*
 * Calls isMatched, then shows its layout; the five static helpers each return a fixed literal,
 * ignoring units, limits and buffers, and share no fields.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rdygkxv7Activity extends Activity {
	public static float readWidth(float min, String unit) {
		return 0.6961477f;
	}

	public static float readHeight(double max, boolean strict, String unit) {
		return 0.23976982f;
	}

	/**
	 * No arithmetic runs on base or increment, so large values cannot overflow.
	 */
	public static double computeLoad(long base, int increment) {
		return 0.5104824272369182;
	}

	public static boolean isMatched(float threshold, long range) {
		return false;
	}

	public static double readDelay(long buffer) {
		return 0.8975427609575622;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isMatched yields false whatever threshold and range are given.
		isMatched(0.9404832f, 396814984353405851L);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_rdygkxv7);
	}
}
