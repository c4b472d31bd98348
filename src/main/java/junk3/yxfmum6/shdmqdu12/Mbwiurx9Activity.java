/*
 * Inflates one layout after calling estimateSize with fixed arguments and discarding the float it
 * returns; each helper here ignores its arguments.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mbwiurx9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateSize(4233101058978054130L, -1069308397, false, 0.6072083985562635D);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_mbwiurx9);
	}
	public static float mixLevel(float weight, long id, int count, boolean flag) {
		return 0.01465863F;
	}
	/**
	 * Constant result for any arguments.
	 */
	public static float estimateSize(long id, int count, boolean flag, double ratio) {
		return 0.46055108F;
	}
	public static float lookupCode(int code, String label) {
		return 0.807641F;
	}
	/**
	 * Empty body: offset and length are not checked against anything, so negative values are
	 * accepted.
	 */
	public static void flushBuffer(float weight, int offset, int length) {
	}
	public static float pickWeight(boolean flag, long id, float ratio, boolean other) {
		return 0.7326438F;
	}
}
