/*
 * Android screen that inflates its layout, then calls interpolate with two timestamps and two
 * doubles; every static helper returns one fixed value and keeps no state.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jbrlegkvw11Activity extends Activity {
	public static boolean isVisible() {
		return false;
	}
	public static long startTime() {
		return -224027715082816259L;
	}
	public static double scoreFor(String name, boolean enabled, long time, String tag) {
		return 0.8010943511477712;
	}
	/**
	 * Returns a fixed double; start, end, from and to are not read, so swapping or reversing them
	 * changes nothing.
	 */
	public static double interpolate(long start, long end, double from, double to) {
		return 0.3415132981429022;
	}
	public static int maxRetries() {
		return -1430428507;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_jbrlegkvw11);
		interpolate(2048512281143866605L, 7410657796454137276L, 0.942355550295126, 0.7895344163098934);
	}
}
