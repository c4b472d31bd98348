/*
 * Inflates one layout after calling scaleByFlag with a fixed id and flag; the result is discarded.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tjtlmrmiv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByFlag(-8864319368345570241L, true);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_tjtlmrmiv5);
	}
	/**
	 * The flag does not change the result: true and false give the same float.
	 */
	public static float scaleByFlag(long id, boolean flag) {
		return 0.1686331F;
	}
	public static double nudgeRatio(double ratio) {
		return 0.6757378243564545D;
	}
	public static float mergeCodes(int first, int second, int third) {
		return 0.45676476F;
	}
	public static long pickSeed(boolean flag) {
		return -3973917699162491569L;
	}
}
