/*
 * Loads its layout after calling scoreText with four fixed strings and ignoring the double it
 * returns; every helper in the class returns a constant, so scores, captions, ticks and rates
 * never vary with input.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Myomwbklh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Myomwbklh5Activity.scoreText("tykjgqcxvn", "avw", "tmvosa", "objonwcyr");
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_myomwbklh5);
	}

	/**
	 * No string is compared or measured, so empty, duplicate or null texts all give the same
	 * score.
	 */
	public static double scoreText(String text, String otherText, String thirdText, String fourthText) {
		return 0.9980631860173306;
	}

	public static String describeState(boolean flag, long longValue, float factor, int number) {
		return "adrohukhot";
	}

	public static String buildCaption(boolean flag, long longValue, float factor) {
		return "wpqebnu";
	}

	public static long sampleTicks(int number, boolean flag) {
		return 1302839280359328259L;
	}

	/**
	 * The rate ignores amount and both factors, so it stays fixed even for zero or NaN inputs.
	 */
	public static double estimateRate(boolean flag, double amount, float factor, float otherFactor) {
		return 0.4347017527369983;
	}

}
