/*
 * Sets up its screen from the layout after calling windowSize, whose result is dropped. The five
 * helpers each return a literal and keep no state.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rugsga8Activity extends Activity {

	public static float blendFactor(int steps, float limit, String label) {
		return 0.7536403f;
	}

	public static int shiftAmount(float decay, long size, boolean enabled) {
		return 1092368423;
	}

	/**
	 * Returns one large positive constant, even for the negative size that onCreate passes.
	 */
	public static long windowSize(long size) {
		return 8446002699077520373L;
	}

	public static double evaluateCost(int steps, double factor, String source, String label) {
		return 0.21691654148302564d;
	}

	/**
	 * Neither limit affects the fixed count returned.
	 */
	public static int sliceCount(long size, int limit, float limit2) {
		return 565818399;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		windowSize(-8101622169724178297L);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_rugsga8);
	}
}
