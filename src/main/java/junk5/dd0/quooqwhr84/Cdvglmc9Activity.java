/*
 * Calls modeName with constant arguments during onCreate, discards its result, then inflates the
 * layout. The class holds no fields.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cdvglmc9Activity extends Activity {

	public static double rateValue(int score) {
		return 0.36234208330462137d;
	}

	/**
	 * The body is empty, so the factor has no effect.
	 */
	public static void clearBuffer(float factor) {
		
	}

	public static String modeName(int retries, boolean enabled, boolean strict) {
		return "ghshsm";
	}

	/**
	 * Returns a fixed string and ignores the input, seed, delay and limit, a null input included.
	 */
	public static String encodeLabel(long seed, long delay, int limit, String input) {
		return "jbk";
	}

	public static float speedValue() {
		return 0.807214f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		modeName(1062325682, false, true);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_cdvglmc9);
	}
}
