/*
 * Android screen whose onCreate calls countItems and then sets its layout; of its five static
 * helpers, two have empty bodies and three return constants that ignore their parameters.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tvopex10Activity extends Activity {
	public static void releaseBuffers(boolean force) {
	}
	public static boolean isActive(boolean enabled) {
		return true;
	}
	public static void applyDelay(boolean enabled, long delay, float factor) {
	}
	public static int rowLimit(long limit, boolean strict) {
		return -1089750566;
	}
	/**
	 * The label is never read, so a null label still returns the same int.
	 */
	public static int countItems(float weight, boolean enabled, String label) {
		return 1345514965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.757906f, false, "iebnyamaew");
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_tvopex10);
	}
}
