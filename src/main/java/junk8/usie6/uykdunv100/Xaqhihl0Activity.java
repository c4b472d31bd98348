/*
 * Inflates the layout, then calls readAlpha and does not keep its result. readAlpha, readSlope and
 * mergeKeys each return one fixed literal regardless of arguments, so the order of the calls in
 * onCreate does not matter.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xaqhihl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_xaqhihl0);
		readAlpha("skbcww");
	}

	public static float readAlpha(String audio) {
		return 0.089488626f;
	}

	public static double readSlope() {
		return 0.49809922178841215;
	}

	public static long mergeKeys(String auxData, long rateLimit, String monoBuffer, String deltaRatio) {
		return -4479331635473423025l;
	}

}
