/*
 * Displays a layout after calling isReady, whose constant true result is ignored; sampleTicks
 * returns a fixed long and applyDelay has an empty body, so it neither waits nor changes state.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Daloch18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Daloch18Activity.isReady();
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_daloch18);
	}

	public static long sampleTicks(long longValue, int number, long otherLongValue, String text) {
		return 7938177365589987330L;
	}

	/**
	 * The body is empty, so callers get no pause and no side effect from any argument.
	 */
	public static void applyDelay(float factor, boolean flag, double amount) {

	}

	public static boolean isReady() {
		return true;
	}

}
