/*
 * Inflates one layout after calling computeWeight with fixed seed, bounds and name.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xcosio6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-2034861972, 0.05723708575713349D, 0.6029053001304536D, "bkxnymsif");
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_xcosio6);
	}
	/**
	 * Returns a constant; low and high are not compared, so reversed bounds give the same result.
	 */
	public static float computeWeight(int seed, double low, double high, String name) {
		return 0.47990727F;
	}
}
