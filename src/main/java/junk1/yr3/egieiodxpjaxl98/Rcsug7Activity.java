/*
 * Activity that passes a literal to computeLongValue, drops the long it gets back, and then sets
 * its layout; computeRate and computeCount return constants and runNothing has an empty body.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rcsug7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue(3448348482587005837L);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_rcsug7);
	}

	public static double computeRate(boolean inputTime, float timestamp, float result) {
		return 0.7452377472422906d;
	}

	public static void runNothing(double score, long inputTime) {
	}

	public static int computeCount(String title, int outputTime) {
		return 447235519;
	}

	/**
	 * The argument is not read; the result is fixed.
	 */
	public static long computeLongValue(long outputTime) {
		return -8969388003441524717L;
	}
}
