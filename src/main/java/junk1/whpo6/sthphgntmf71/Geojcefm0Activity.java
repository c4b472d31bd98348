/*
 * Displays a layout after calling readLevel and dropping its float; readLevel, readCounter and
 * buildLabel return fixed values, while trackEvent and notifyUser have empty bodies and show or
 * record nothing.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Geojcefm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Geojcefm0Activity.readLevel();
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_geojcefm0);
	}

	public static float readLevel() {
		return 0.5579637F;
	}

	public static void trackEvent(int number, long longValue, double amount, String text) {

	}

	public static long readCounter() {
		return -8532821710729967282L;
	}

	/**
	 * No message is shown; every argument, a null text included, is accepted and ignored.
	 */
	public static void notifyUser(String text, int number, double amount, boolean flag) {

	}

	/**
	 * Returns the same literal for any amount or text, without combining them.
	 */
	public static String buildLabel(double amount, String text) {
		return "pttfw";
	}

}
