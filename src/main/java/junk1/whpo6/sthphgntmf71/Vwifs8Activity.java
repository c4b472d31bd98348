/*
 * Loads its layout after calling isVisible, whose constant false result is ignored; scoreValue and
 * computeWeight return fixed floats regardless of arguments.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vwifs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vwifs8Activity.isVisible();
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_vwifs8);
	}

	public static float scoreValue(double amount, boolean flag, boolean otherFlag) {
		return 0.15273076F;
	}

	/**
	 * Returns false on every call; no view state is consulted.
	 */
	public static boolean isVisible() {
		return false;
	}

	/**
	 * The weight stays the same for any flag, long or amount.
	 */
	public static float computeWeight(boolean flag, long longValue, double amount) {
		return 0.47031438F;
	}
}
