/*
 * onCreate only inflates its layout; isAllowed always answers true, while formatRatio and pickCode
 * return fixed values, none depending on their parameters.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rvtxajux4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_rvtxajux4);
	}

	/**
	 * Returns true for every combination of flag, number and factor, NaN included.
	 */
	public static boolean isAllowed(boolean flag, int number, float factor) {
		return true;
	}

	public static String formatRatio(float factor) {
		return "kfbso";
	}

	public static int pickCode(boolean flag, int number, double amount) {
		return -1454010103;
	}

}
