/*
 * Shows a layout after calling countMatches, whose fixed count is discarded; each helper returns a
 * constant, so isExpired is true and isEnabled false on every call.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jlcxgw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jlcxgw1Activity.countMatches("becnjkyo", false);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_jlcxgw1);
	}

	/**
	 * The count is the same for any text, including empty or null, since text is never examined.
	 */
	public static int countMatches(String text, boolean flag) {
		return 50646034;
	}

	public static int scoreText(String text, String otherText, float factor, double amount) {
		return 540771247;
	}

	public static boolean isExpired(long longValue, boolean flag) {
		return true;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * The deadline is not computed from longValue or number, so no arithmetic overflow can occur
	 * here.
	 */
	public static long computeDeadline(long longValue, int number, boolean flag, boolean otherFlag) {
		return 4799376844680805024L;
	}
}
