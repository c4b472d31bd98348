/*
 * Calls calcWeight during onCreate, drops its result, then inflates the layout. Every static
 * helper either returns a literal or does nothing.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lmqrik5Activity extends Activity {

	public static double normalizeRate(int steps, double limit, float scale, boolean enabled) {
		return 0.9673182112401928d;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Returns a float rather than a string. Neither prefix, label nor either flag is read.
	 */
	public static float pickLabel(String prefix, boolean enabled, String label, boolean visible) {
		return 0.44947785f;
	}

	/**
	 * The body is empty, so no field changes whatever seed or flag is passed.
	 */
	public static void resetCounter(long seed, boolean visible) {
		
	}

	/**
	 * Returns the same float for any scale, tag or position.
	 */
	public static float calcWeight(float scale, String tag, long position) {
		return 0.44718838f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcWeight(0.45606208f, "mbndnc", -6369686875617208621L);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_lmqrik5);
	}
}
