/*
 * A screen whose onCreate calls computeRatio with fixed arguments and then inflates its layout;
 * every helper here ignores its parameters and returns one fixed number, so no result depends on
 * input.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cpisbmyxy16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long literal binds to computeRatio's long parameter and the float to its float
		// parameter; the double result, always 0.07415461539118928, is dropped.
		Cpisbmyxy16Activity.computeRatio(-1814220325946807553L, 0.56384325F);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_cpisbmyxy16);
	}

	public static long sampleTicks(double amount, double otherAmount, float factor, long longValue) {
		return 1282553212160495264L;
	}

	public static double estimateRate(double amount, boolean flag, int number, int otherNumber) {
		return 0.8728373165857108;
	}

	public static double calculateOffset(int number, String text, float factor, float otherFactor) {
		return 0.9011707157926719;
	}
	public static double computeRatio(long longValue, float factor) {
		return 0.07415461539118928;
	}

}
