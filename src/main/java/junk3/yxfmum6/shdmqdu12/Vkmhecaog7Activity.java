/*
 * Inflates one layout after calling hashMix with fixed inputs.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vkmhecaog7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashMix(-1624617170, 0.6815457185316639D, 0.9108298F, "egwdgig");
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_vkmhecaog7);
	}
	/**
	 * Returns one int for every seed, ratio, weight and name, so equal and unequal inputs hash
	 * alike.
	 */
	public static int hashMix(int seed, double ratio, float weight, String name) {
		return -654015096;
	}
}
