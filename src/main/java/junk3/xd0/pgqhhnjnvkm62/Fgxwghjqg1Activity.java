/*
 * Inflates one layout after calling resetCounter, whose body is empty; the other helpers each
 * return a constant regardless of input.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fgxwghjqg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(-2101243703);
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_fgxwghjqg1);
	}
	public static float scoreEntry(String name, int count, String tag, double weight) {
		return 0.6704639F;
	}
	public static void resetCounter(int count) {
	}
	/**
	 * Returns true even when low exceeds high or min exceeds max, since no bound is compared.
	 */
	public static boolean checkRange(long low, long high, double min, double max) {
		return true;
	}
	public static long rateIndex(int index) {
		return -3351708447511242098L;
	}
	public static long sumCode(boolean flag, int first, boolean other, int second) {
		return -1785988860233006945L;
	}
}
