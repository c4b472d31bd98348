/*
 * Only inflates its layout; onCreate calls none of the static helpers. resetCounter has an empty
 * body, and hashKey and measureDuration return constants.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gjylvqqch4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_gjylvqqch4);
	}

	public static void resetCounter(float offset, long timeValue) {}

	/**
	 * Accepts a null prefix, since no argument is ever read.
	 */
	public static int hashKey(long score, double timeValue, long seed, String prefix) {
		return -1843734859;
	}

	public static long measureDuration(String label, String prefix) {
		return 6785713688658545633L;
	}
}
