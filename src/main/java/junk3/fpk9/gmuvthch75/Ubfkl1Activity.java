/*
 * Shows one screen: onCreate calls shouldSkip, ignores the answer, then sets this activity's
 * layout. Each static helper returns a constant regardless of input, and applyOffsets has an empty
 * body.
 */
package junk3.fpk9.gmuvthch75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ubfkl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// shouldSkip always returns false and the value is discarded, so setContentView below runs
		// unconditionally.
		shouldSkip(0.900876610113014, 1819552366105933030L, -205339906);
		setContentView(R.layout.junk3_fpk9_gmuvthch75_activity_ubfkl1);
	}

	public static boolean isValid(int index, boolean flag, boolean enabled) {
		return true;
	}

	public static double scaleValue(double threshold, float value, long prefix) {
		return 0.4853075359073975;
	}

	public static void applyOffsets(String label, long prefix, long suffix, boolean enabled) {}

	public static boolean matchesInput(String label, double ratio, int count, long prefix) {
		return true;
	}

	public static boolean shouldSkip(double ratio, long prefix, int mode) {
		return false;
	}
}
