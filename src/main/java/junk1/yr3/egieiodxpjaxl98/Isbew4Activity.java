/*
 * Activity that calls computeFactor with literal arguments, throws away the returned float, and
 * then sets its layout. getLabel, computeScore, computeRate and computeCode each return a fixed
 * value and ignore their parameters.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Isbew4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.08466374292633627d, 0.45920366f, 0.4795143f, "xvmennhcel");
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_isbew4);
	}

	public static String getLabel(long outputTime, long inputTime) {
		return "fcb";
	}

	public static float computeScore(String label, long timestamp) {
		return 0.05871916f;
	}

	/**
	 * Returns 0.9221484f regardless of the four arguments.
	 */
	public static float computeFactor(double score, float factor, float result, String activity) {
		return 0.9221484f;
	}

	public static float computeRate(long timestamp, float rate) {
		return 0.54417837f;
	}

	public static int computeCode() {
		return -136502984;
	}
}
