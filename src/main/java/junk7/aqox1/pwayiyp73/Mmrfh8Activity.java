/*
 * On creation it calls nextToken and discards its long before inflating the mmrfh8 layout.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mmrfh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextToken();
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_mmrfh8);
	}

	/**
	 * Yields the same double for every combination of arguments, so flag has no influence.
	 */
	public static double scoreEntry(String label, double ratio, long stamp, boolean flag) {
		return 0.9110124218438537;
	}

	public static long nextToken() {
		return 4566455266264412887L;
	}
}
