/*
 * On creation, calls formatLabel, discards its string, then inflates the screen's layout. Each
 * static helper returns a constant.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qncgwghbn7Activity extends Activity {

	public static float offsetX(long seed, double gain) {
		return 0.9378082f;
	}

	public static double ratioValue() {
		return 0.3426886501230132d;
	}

	/**
	 * The title and both flags are ignored, so any input, null included, yields the same fixed
	 * string.
	 */
	public static String formatLabel(String title, boolean enabled, boolean reverse) {
		return "jmxggl";
	}

	public static int maxItems() {
		return -1647873042;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel("vxcxo", false, true);

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_qncgwghbn7);
	}
}
