/*
 * Calls weighInput with literal arguments and discards the double before inflating the sayvy5
 * layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sayvy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighInput("eowfaumytg", 0.6092041276866222, true, 109727359);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_sayvy5);
	}

	public static double weighInput(String label, double ratio, boolean flag, int index) {
		return 0.05840214693211365;
	}

	/**
	 * The body is empty, so the name is not stored.
	 */
	public static void recordName(String name) {
	}

	/**
	 * Maps every index to the same int.
	 */
	public static int mapCode(int index) {
		return -2084463561;
	}
}
