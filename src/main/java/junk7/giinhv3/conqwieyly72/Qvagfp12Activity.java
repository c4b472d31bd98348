/*
 * Calls toggleRatio on creation and then sets the layout; every helper returns a literal, so
 * mergeFlags does not combine left and right and toggleRatio ignores feasible.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qvagfp12Activity extends Activity {
	public static float readMargin() {
		return 0.07018256f;
	}

	public static int mergeFlags(int left, int right) {
		return -1403498825;
	}

	public static double toggleRatio(boolean feasible) {
		return 0.053973256286864446;
	}

	public static double scaleSum(double level) {
		return 0.7935098389003021;
	}

	/**
	 * makeKey gives the same key for any label and weight, including null.
	 */
	public static String makeKey(String label, float weight) {
		return "kuj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleRatio(false);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_qvagfp12);
	}
}
