/*
 * Inflates its layout after calling toggleDelay, whose negative constant is discarded.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mepjvwpx10Activity extends Activity {

	public static int retryLimit() {
		return 107657524;
	}

	/**
	 * Ignores the scale, so the fixed delay stays negative whatever is passed.
	 */
	public static long toggleDelay(double scale) {
		return -4076859334107097263L;
	}

	public static boolean isActive() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleDelay(0.4505576830869962d);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_mepjvwpx10);
	}
}
