/*
 * Calls fetchSeed, discarding its long, before inflating the pipfmaaxw12 layout.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pipfmaaxw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchSeed();
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_pipfmaaxw12);
	}

	/**
	 * Reports false for every index and ratio, so no range check takes place.
	 */
	public static boolean validateRange(int index, double ratio) {
		return false;
	}

	public static long fetchSeed() {
		return -5991683329243696147L;
	}
}
