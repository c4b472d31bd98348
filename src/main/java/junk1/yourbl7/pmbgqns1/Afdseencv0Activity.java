/*
 * Activity that calls computeCode in onCreate, ignores its fixed int result, then inflates its
 * layout; the other static methods return constants, with checkValue and isFlagOff both false.
 */
package junk1.yourbl7.pmbgqns1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Afdseencv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk1_yourbl7_pmbgqns1_activity_afdseencv0);
	}

	public static boolean checkValue(int value) {
		return false;
	}

	/**
	 * Both time arguments are ignored; the ratio is fixed.
	 */
	public static double computeRatio(long inputTime, long outputTime) {
		return 0.9285697665184435d;
	}

	public static int computeCode() {
		return -124245611;
	}

	public static long computeLongValue() {
		return -936954549840365459L;
	}

	public static boolean isFlagOff() {
		return false;
	}
}
