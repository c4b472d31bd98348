/*
 * Calls readLimit and ignores the int it returns before setting the fasou15 layout. The remaining
 * helpers return fixed values and are not called from this class.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fasou15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_fasou15);
	}

	public static int readLimit() {
		return -275077238;
	}

	public static int readOffset() {
		return -799870337;
	}

	public static float computeFactor(boolean flag, boolean checked, long stamp, long stamp2) {
		return 0.012534082F;
	}

	/**
	 * Never parses label; the same float comes back for any input.
	 */
	public static float parseWeight(String label) {
		return 0.2837702F;
	}

	public static String makeTitle(String label, float gain, double ratio, float gain2) {
		return "cjgybmfcs";
	}
}
