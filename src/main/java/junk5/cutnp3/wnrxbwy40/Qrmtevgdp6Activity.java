/*
 * Opens a screen from its layout after calling opacityValue, whose constant result is unused. The
 * other static helpers likewise return fixed values and hold no state.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qrmtevgdp6Activity extends Activity {

	public static float opacityValue() {
		return 0.61911637f;
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Ignores all four arguments, so null strings are accepted and the result never varies.
	 */
	public static double buildKey(String title, String body, boolean active, String status) {
		return 0.367741007504623d;
	}

	public static float elapsedRatio(long seed, long duration) {
		return 0.578283f;
	}

	public static String iconName(float factor) {
		return "mcunnua";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		opacityValue();

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_qrmtevgdp6);
	}
}
