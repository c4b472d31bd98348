/*
 * Inflates the layout first and only then calls timestampValue, whose fixed result is discarded.
 * The call order has no visible effect because the helper reads nothing.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gtrybm12Activity extends Activity {

	public static float thresholdValue(boolean enabled, boolean strict, double scale) {
		return 0.9855781f;
	}

	/**
	 * The body is empty, so nothing is recorded for the source or seed.
	 */
	public static void logEvent(String source, long seed) {
		
	}

	public static void applyOffset(float offsetX, float offsetY) {
		
	}

	public static long timestampValue(int score, float factor, boolean strict) {
		return 8151799414790104155L;
	}

	public static boolean isExpired(String label, String id, long duration) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_gtrybm12);

		// Runs after setContentView but touches no view, so moving it before that call would not
		// change the screen.
		timestampValue(-592724273, 0.986933f, false);
	}
}
