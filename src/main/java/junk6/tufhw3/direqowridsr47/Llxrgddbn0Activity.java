/*
 * Android screen whose onCreate calls marginScale and then inflates its layout; the static helpers
 * share no state, returning fixed values or, for logProgress, doing nothing.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Llxrgddbn0Activity extends Activity {
	/**
	 * The negative margin passed from onCreate is accepted; the result is the same float for any
	 * margin and either flag.
	 */
	public static float marginScale(int margin, boolean horizontal, boolean vertical) {
		return 0.51312304F;
	}
	public static void logProgress(String message, int step, double progress) {
	}
	public static boolean isMatching(String first, String second, boolean ignoreCase, boolean strict) {
		return false;
	}
	public static int queueLimit() {
		return -108961221;
	}
	public static int bucketIndex(boolean enabled, double value, int count) {
		return -843660341;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		marginScale(-769186451, true, false);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_llxrgddbn0);
	}
}
