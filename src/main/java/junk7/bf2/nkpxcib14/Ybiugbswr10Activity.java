/*
 * Passes three literal longs and a float to storeTriple, then inflates the ybiugbswr10 layout.
 * computeToken and rankValue return constants and are not called here.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ybiugbswr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeTriple(-7481289985586604533L, -6938588132220437530L, 5958114385754250895L, 0.16457587F);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_ybiugbswr10);
	}

	public static long computeToken(float gain, boolean flag, long stamp) {
		return -1127094583425505877L;
	}

	public static int rankValue(float gain, long stamp) {
		return 924164021;
	}

	/**
	 * The body is empty, so nothing is stored.
	 */
	public static void storeTriple(long stamp, long stamp2, long stamp3, float gain) {
	}
}
