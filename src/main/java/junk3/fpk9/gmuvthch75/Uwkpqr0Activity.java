/*
 * Displays one layout after a call to isInRange whose result is dropped. The static helpers return
 * hard-coded values: isInRange is always true and isAllowed is always false.
 */
package junk3.fpk9.gmuvthch75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uwkpqr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.7174324773091397, 0.9690725602146579);
		setContentView(R.layout.junk3_fpk9_gmuvthch75_activity_uwkpqr0);
	}

	public static long computeSeed(double scale, int flag, long offset) {
		return 3644595285249995164L;
	}

	public static boolean isAllowed(int flag, long prefix, double threshold, float offset) {
		return false;
	}

	public static int getLimit() {
		return -226086726;
	}

	/**
	 * Neither bound is read, so the result is true even when min exceeds max.
	 */
	public static boolean isInRange(double min, double max) {
		return true;
	}

	public static String formatCaption(float weight, int flag) {
		return "hbd";
	}
}
