/*
 * Inflates one layout on creation; each static helper returns a literal and ignores its
 * parameters, so isReady and isEnabled give fixed, opposite answers.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jrkxveuqm3Activity extends Activity {
	public static float toFraction(long value) {
		return 0.6133195f;
	}

	public static boolean isReady() {
		return true;
	}

	public static String buildTag(float threshold, double factor, boolean isEnabled, double bias) {
		return "tcybgcevn";
	}

	public static long mixSeed(double bias, int base) {
		return 6430551653564390182L;
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mixSeed returns the same long for any bias and base, so these arguments have no effect.
		mixSeed(0.12123901374377943, 327847636);
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_jrkxveuqm3);
	}
}
