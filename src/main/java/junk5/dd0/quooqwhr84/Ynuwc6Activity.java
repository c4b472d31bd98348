/*
 * Calls formatTitle on creation, drops its string, then inflates the layout. Each static helper
 * either returns a literal or does nothing.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ynuwc6Activity extends Activity {

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void resetState() {
		
	}

	public static double splitRatio(String value, float factor, int step) {
		return 0.669317489952682d;
	}

	public static String formatTitle(String content, double scale, float strength) {
		return "iollr";
	}

	/**
	 * Returns the same fixed value for any offset, negative or zero included.
	 */
	public static int padding(int offset) {
		return 2122707770;
	}

	/**
	 * The seed is never read, so every call yields the same int.
	 */
	public static int hashSeed(long seed) {
		return -328052198;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTitle("eqhewlv", 0.7250273886557387d, 0.008216143f);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_ynuwc6);
	}
}
