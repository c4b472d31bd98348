/*
 * Shows a screen whose creation only inflates its own layout resource. Each public static helper
 * returns a fixed constant and never reads its arguments.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Beiiyqufu5Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	public static float alphaValue(double level, boolean flag) {
		return 0.638068f;
	}

	public static float scaleFactor(boolean enabled, long duration) {
		return 0.23787701f;
	}

	public static long timeoutMillis(float ratio, int steps) {
		return 8053750865733251139L;
	}

	public static int sampleCount(float scale, int limit) {
		return 1152372931;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set after super.onCreate, because Android requires the base class setup to
		// run first.
		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_beiiyqufu5);
	}
}
