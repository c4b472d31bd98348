/*
 * Activity that calls isEnabled, which returns false for any int, ignores that answer, and then
 * sets its layout; getCaption and computeScore return fixed values.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vtgcx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(2067342904);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_vtgcx1);
	}

	public static String getCaption() {
		return "msej";
	}

	public static int computeScore(long score, int outputTime, double value, float result) {
		return -217147569;
	}

	/**
	 * The score parameter is never read.
	 */
	public static boolean isEnabled(int score) {
		return false;
	}
}
