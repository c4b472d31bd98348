/*
 * Calls checkLimit with a literal gain and index, ignores its boolean, then inflates the aljwfegl6
 * layout. The other helpers also return constants or do nothing.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aljwfegl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.45765853F, -1011690943);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_aljwfegl6);
	}

	public static boolean isReady(int index) {
		return false;
	}

	public static long nextDelay(boolean flag, float gain, String label) {
		return -5454078035093620602L;
	}

	/**
	 * Has an empty body, so no state is reset.
	 */
	public static void resetState() {
	}

	public static boolean checkLimit(float gain, int index) {
		return true;
	}
}
