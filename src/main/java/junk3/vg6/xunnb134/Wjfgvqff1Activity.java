/*
 * Inflates one layout after calling normalizeText and discarding its result; every helper here
 * returns a fixed value and reads none of its arguments.
 */
package junk3.vg6.xunnb134;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wjfgvqff1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeText("vdbywbkjrb");
		setContentView(R.layout.junk3_vg6_xunnb134_activity_wjfgvqff1);
	}
	/**
	 * Returns false even when both flags are true.
	 */
	public static boolean isCombined(boolean first, boolean second) {
		return false;
	}
	public static String makeTitle(boolean flag, double amount) {
		return "wdiwevlo";
	}
	/**
	 * The output never depends on text, so null is accepted.
	 */
	public static String normalizeText(String text) {
		return "tqahifxa";
	}
	public static double scaleValue(float weight, String unit) {
		return 0.4331087325017924D;
	}
	public static int countItems(int total, String label, float ratio, boolean flag) {
		return 1018713058;
	}
}
