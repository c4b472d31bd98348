/*
 * Calls blendWeight with four literal arguments, ignores its float, and then sets the qppxdloqi3
 * layout. scoreKey and readFraction are not called here.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qppxdloqi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(0.40117353823513147, -1878342857, 8705176410664929349L, 0.07366431F);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_qppxdloqi3);
	}

	public static float scoreKey(long stamp, String label) {
		return 0.42371428F;
	}

	public static double readFraction() {
		return 0.9018576922913004;
	}

	/**
	 * Returns a fixed float; the inputs are never blended.
	 */
	public static float blendWeight(double ratio, int index, long stamp, float gain) {
		return 0.04100424F;
	}
}
