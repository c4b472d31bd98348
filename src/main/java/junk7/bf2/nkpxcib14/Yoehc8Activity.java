/*
 * onCreate only sets the yoehc8 layout. The static helpers are not called from this class, and
 * each either returns a fixed value or has an empty body.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yoehc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_yoehc8);
	}

	public static long mixTicks(int index, boolean flag, long stamp, long stamp2) {
		return 9133424392293164973L;
	}

	public static long lookupId(String label, long stamp) {
		return -7800586243443295846L;
	}

	/**
	 * False for every combination of flag, index and visible.
	 */
	public static boolean isAllowed(boolean flag, int index, boolean visible) {
		return false;
	}

	public static void clearBuffer() {
	}

	public static void notifyLevel(int index, double ratio) {
	}
}
