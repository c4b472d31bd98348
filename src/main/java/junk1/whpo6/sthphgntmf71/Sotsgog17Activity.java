/*
 * Shows a layout after calling estimateRate with fixed arguments and ignoring its double;
 * readLevel, computeDeadline, hashValue and estimateRate each return one constant, so no result is
 * computed from input.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sotsgog17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first and third literals bind to the int parameters and the long literal to
		// longValue; all three are ignored by estimateRate.
		Sotsgog17Activity.estimateRate(757917033, 4256117116532148660L, -1145288539);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_sotsgog17);
	}

	public static float readLevel(long longValue) {
		return 0.15122753F;
	}

	/**
	 * Returns the same negative long for any amount, text or numbers, null text included.
	 */
	public static long computeDeadline(double amount, String text, int number, int otherNumber) {
		return -5597112261393508376L;
	}

	public static int hashValue(int number, boolean flag) {
		return 665125645;
	}

	public static double estimateRate(int number, long longValue, int otherNumber) {
		return 0.19072854980857656;
	}

}
