/*
 * Displays its layout on creation; the static helpers return fixed numbers or a fixed label
 * whatever is passed, and they share no fields.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Efksjrcff4Activity extends Activity {
	public static int hashKey(long salt) {
		return -265081837;
	}

	public static double sampleWeight() {
		return 0.3256878379371906;
	}

	public static float scoreValue(int level, boolean strict, long seed) {
		return 0.74792475f;
	}

	public static int computeOffset(double bias, long window, float threshold) {
		return -2019448274;
	}

	public static String fetchLabel() {
		return "rauqsjffuo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sampleWeight takes no input and returns the same double every time, so the call alters
		// nothing before the layout is set.
		sampleWeight();
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_efksjrcff4);
	}
}
