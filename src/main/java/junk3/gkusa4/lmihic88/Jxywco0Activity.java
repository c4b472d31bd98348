/*
 * Calls scoreText, ignores the float it returns, then inflates its layout. Each static helper
 * returns a literal independent of its parameters, and flushBuffer has an empty body.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jxywco0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreText gives the same value for any prefix, weights or seed, and the result is not
		// kept.
		scoreText("wsixvsdt", 0.851583F, 0.48189878F, -9194946926281087550L);
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_jxywco0);
	}

	public static String buildTag(long offset, String label, boolean enabled, double ratio) {
		return "wrawisbwr";
	}

	public static float sampleGain(int count, boolean enabled, long timeValue) {
		return 0.43050283F;
	}

	/**
	 * Neither suffix nor input appears in the result, so the returned text is the same whether
	 * they are null, empty or filled.
	 */
	public static String joinParts(float value, String suffix, String input) {
		return "dqcr";
	}

	public static float scoreText(String prefix, float weight, float value, long seed) {
		return 0.42194486F;
	}

	public static void flushBuffer(double timeValue, double threshold, int count, boolean enabled) {}
}
