/*
 * Activity that calls computeTimestamp with literal arguments before inflating its layout and
 * discards the returned long; isReady returns true and computeWeight a fixed float.
 */
package junk1.yourbl7.pmbgqns1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fiuixro4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(true, 0.88197404f, -1985070211);
		setContentView(R.layout.junk1_yourbl7_pmbgqns1_activity_fiuixro4);
	}

	public static long computeTimestamp(boolean second, float timestamp, int outputTime) {
		return 3720461065229631897L;
	}

	public static boolean isReady(long rate, float outputTime) {
		return true;
	}

	/**
	 * Empty body; the flag has no effect.
	 */
	public static void runNothing(boolean isFlagOn) {
	}

	public static float computeWeight() {
		return 0.22843993f;
	}
}
