/*
 * Shows its layout on creation after calling describeItem and dropping its string. Every static
 * helper returns a literal regardless of input.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cbiklfsp11Activity extends Activity {

	public static String subtitleText() {
		return "byiv";
	}

	public static long lookupId(boolean visible, String key) {
		return 2853967117263393389L;
	}

	public static boolean isSelected() {
		return true;
	}

	/**
	 * The seed and tag are never read, so a null tag changes nothing here.
	 */
	public static String describeItem(long seed, String tag) {
		return "wxey";
	}

	/**
	 * Returns one fixed string and never combines the label, visibility flag or id.
	 */
	public static String buildTag(String label, boolean visible, String id) {
		return "xoqmco";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeItem(-3168217541131033021L, "wxrg");

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_cbiklfsp11);
	}
}
