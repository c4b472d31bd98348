/*
 * Android screen that calls scaleToPixels before inflating its layout; each static helper returns
 * a fixed value or does nothing, without reading its arguments.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wasfigq9Activity extends Activity {
	/**
	 * Any text, including null or empty, yields the same long, since no parsing happens.
	 */
	public static long parseTimestamp(String text) {
		return 3603082501594760063L;
	}
	public static int scaleToPixels(float value) {
		return -184344711;
	}
	public static void showMessage(String message, boolean enabled) {
	}
	public static int defaultCount() {
		return -465747530;
	}
	public static double weightedAverage(boolean enabled, long count, double total) {
		return 0.23179617622087967;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleToPixels(0.1320042f);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_wasfigq9);
	}
}
