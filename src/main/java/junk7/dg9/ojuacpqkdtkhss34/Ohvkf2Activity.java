/*
 * Shows a layout on creation after calling parseScale; all three helpers return constants and
 * ignore their inputs.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ohvkf2Activity extends Activity {
	public static float parseScale(String meta) {
		return 0.8402166f;
	}

	public static float weighRating(double rate, long margin) {
		return 0.57929575f;
	}

	public static String formatTitle(float score, long gap) {
		return "jdasgsx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// parseScale never reads meta, so any string gives the same float.
		parseScale("mvrij");
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_ohvkf2);
	}
}
