/*
 * Shows one layout on creation; every static helper ignores its arguments and returns a fixed
 * value or does nothing, so no state is shared.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bwqyt5Activity extends Activity {
	public static float measureText(String text, boolean isBold, int fontSize) {
		return 0.32524258f;
	}

	public static boolean isBelowThreshold(double level) {
		return false;
	}

	public static void resetState() {
	}

	public static void setLevel(int level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields false for any level and has no side effect.
		isBelowThreshold(0.2445230046239515);
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_bwqyt5);
	}
}
