/*
 * Activity whose onCreate calls computeWeight with literal arguments, ignores its float result,
 * and sets its layout; the other static methods return constants (true for both boolean checks) or
 * do nothing.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ahldvs9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.5278854f, 0.49018666046672077d, "nbhnb");
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_ahldvs9);
	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void runNothing(String rate, float timestamp, double inputTime, int outputTime) {
	}

	public static long computeTimestamp(float result, long score, long timestamp, int outputTime) {
		return 9210837421368683716L;
	}

	public static boolean isActive() {
		return true;
	}

	public static boolean isEnabled(boolean result) {
		return true;
	}

	public static float computeWeight(float factor, double score, String rate) {
		return 0.111406624f;
	}
}
