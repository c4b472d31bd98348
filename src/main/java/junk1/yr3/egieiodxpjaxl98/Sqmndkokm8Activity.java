/*
 * Activity that calls computeCode with four literal arguments, ignores its int result, and then
 * sets its layout. Of the other static methods, isValid returns false and isActive true for any
 * input, while computeRatio and computeCount return fixed numbers.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sqmndkokm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.3184765748191002d, "bxek", 0.26972443f, "xjalrfm");
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_sqmndkokm8);
	}

	public static double computeRatio(String timestamp, float factor, int rate, String label) {
		return 0.5916620041989432d;
	}

	public static boolean isValid(float result, long inputTime, boolean isFlagOn, double value) {
		return false;
	}

	/**
	 * Both strings and all numbers are ignored.
	 */
	public static int computeCode(double factor, String title, float result, String label) {
		return 82220846;
	}

	public static int computeCount(boolean isFlagOn, long inputTime, boolean second) {
		return 1691980421;
	}

	public static boolean isActive(float result, int outputTime, float result2) {
		return true;
	}
}
