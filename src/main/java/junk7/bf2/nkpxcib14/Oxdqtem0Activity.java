/*
 * Inflates the oxdqtem0 layout, then passes two literal floats to applyOffset. Because applyOffset
 * has an empty body, creation does nothing more than set the layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oxdqtem0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_oxdqtem0);
		applyOffset(0.91004664F, 0.46486968F);
	}

	public static void applyOffset(float gain, float gain2) {
	}

	/**
	 * Returns true even when enabled is false.
	 */
	public static boolean acceptInput(int index, boolean enabled, String label) {
		return true;
	}

	public static String formatLabel(boolean flag, int index, int index2) {
		return "avlbjr";
	}
}
