/*
 * Activity that calls computeCode with four literal arguments, discards the int it returns, and
 * sets its layout; computeCount returns a fixed int and isValid returns false.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vntdwc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(6117649819903434776L, 464603471, 0.5245459981454973d, 3570716717684139703L);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_vntdwc10);
	}

	/**
	 * Returns -2066728257 no matter which values are passed.
	 */
	public static int computeCode(long outputTime, int outputTime2, double value, long timestamp) {
		return -2066728257;
	}

	public static int computeCount(double factor, String title, int outputTime2) {
		return 1882696015;
	}

	public static boolean isValid(float result, String activity) {
		return false;
	}
}
