/*
 * Only sets its layout in onCreate; the static helpers, none of which onCreate calls, return fixed
 * constants regardless of their arguments.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mgrqkuff6Activity extends Activity {
	public static float readBias() {
		return 0.42559242f;
	}

	public static boolean isVisible() {
		return true;
	}

	public static float sampleRate(double base, boolean strict, long limit) {
		return 0.28597385f;
	}

	public static int pickBucket(int step, boolean strict, boolean mode) {
		return 1616693280;
	}

	public static boolean isExpired(long slot) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView comes after super.onCreate, as the Activity lifecycle expects.
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_mgrqkuff6);
	}
}
