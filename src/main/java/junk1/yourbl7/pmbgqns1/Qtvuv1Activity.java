/*
 * Activity that passes two literals to computeRate, drops the double it returns, and then inflates
 * its layout.
 */
package junk1.yourbl7.pmbgqns1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qtvuv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(-8489519583408095038L, -696478918);
		setContentView(R.layout.junk1_yourbl7_pmbgqns1_activity_qtvuv1);
	}

	/**
	 * Neither argument affects the result.
	 */
	public static double computeRate(long inputTime, int rate) {
		return 0.7726134900142582d;
	}
}
