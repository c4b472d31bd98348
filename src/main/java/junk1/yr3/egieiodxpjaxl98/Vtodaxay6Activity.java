/*
 * Activity that calls computeCount, drops its fixed int result, then sets its layout; isReady
 * returns false for any input and computeWeight returns a constant float.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vtodaxay6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_vtodaxay6);
	}

	public static boolean isReady(long inputTime, String title, double value) {
		return false;
	}

	public static float computeWeight() {
		return 0.23596013f;
	}

	public static int computeCount() {
		return -787794855;
	}
}
