/*
 * Calls computeRatio with a fixed count, drops the returned double, then sets this activity's
 * layout.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nwtmurq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(515464169);
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_nwtmurq1);
	}

	/**
	 * count is never read, so a zero or negative count gives the same result and no division is
	 * done.
	 */
	public static double computeRatio(int count) {
		return 0.7120909384563975;
	}
}
