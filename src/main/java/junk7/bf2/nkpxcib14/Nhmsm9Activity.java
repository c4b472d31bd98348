/*
 * Calls rankScore with a fixed gain and discards the int before inflating the nhmsm9 layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nhmsm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankScore(0.7800954F);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_nhmsm9);
	}

	public static long sumTimes(boolean flag, double ratio, float gain, double ratio2) {
		return 3517309251843243462L;
	}

	/**
	 * False for every label and stamp, so no key ever matches.
	 */
	public static boolean matchKey(String label, long stamp) {
		return false;
	}

	/**
	 * Returns the same long for any pair of labels, index and gain.
	 */
	public static long hashPair(String label, String label2, int index, float gain) {
		return 5213913500689915541L;
	}

	public static int rankScore(float gain) {
		return -124614310;
	}
}
