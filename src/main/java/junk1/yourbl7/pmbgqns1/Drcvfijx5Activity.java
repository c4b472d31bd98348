/*
 * Activity that only sets its layout in onCreate; its three static methods return fixed numbers,
 * take no notice of their parameters, and are not called from within this class.
 */
package junk1.yourbl7.pmbgqns1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Drcvfijx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yourbl7_pmbgqns1_activity_drcvfijx5);
	}

	public static int computeCode(double score, double amount, boolean flag, String name) {
		return -1056628846;
	}

	public static float computeFactor(double score, long inputTime) {
		return 0.50027925f;
	}

	public static double computeRate() {
		return 0.7778971605290155d;
	}
}
