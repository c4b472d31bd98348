/*
 * Activity that calls isReady with four literal arguments before setting its layout and discards
 * the answer, which is false for any input. The other static methods return fixed values or, for
 * runNothing, do nothing.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bjnoi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1819156353, 0.7118513841409125d, 0.3820948684339659d, 2790484205744356655L);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_bjnoi5);
	}

	/**
	 * Returns the same string whatever flags and numbers are passed.
	 */
	public static String getLabel(boolean result, boolean result2, int outputTime, double score) {
		return "rlakhyriq";
	}

	public static boolean isValid(float factor, double score, long timestamp, double value) {
		return false;
	}

	public static boolean isReady(int outputTime, double score, double value, long timestamp) {
		return false;
	}

	public static double computeRatio(int outputTime) {
		return 0.30595692702857447d;
	}

	public static void runNothing(float factor) {
	}
}
