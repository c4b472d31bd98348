/*
 * Calls deriveStamp with a fixed flag, ratio, label and stamp, drops the long, then sets the
 * sxyvdrdpd1 layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sxyvdrdpd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(false, 0.8378920393958161, "ihheugah", -1656516738882527995L);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_sxyvdrdpd1);
	}

	public static double scoreText(int index, String label, int index2, String label2) {
		return 0.3089321810197839;
	}

	/**
	 * The returned long does not depend on the stamp passed in or on any other argument.
	 */
	public static long deriveStamp(boolean flag, double ratio, String label, long stamp) {
		return -5406583100599565380L;
	}
}
