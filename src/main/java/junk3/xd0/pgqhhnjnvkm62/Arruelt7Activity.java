/*
 * Inflates one layout after calling measureRatio, whose long result is discarded; both helpers
 * ignore their arguments.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Arruelt7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.45949577151039067D);
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_arruelt7);
	}
	public static void applyFlag(long amount, boolean flag) {
	}
	/**
	 * Returns one fixed long for any value, including NaN.
	 */
	public static long measureRatio(double value) {
		return -2858659071752261846L;
	}
}
