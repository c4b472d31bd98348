/*
 * On creation calls mixCode and drops its result, then sets a fixed layout; mixCode, hashText and
 * isReady return constants regardless of input, and prepareState does nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CodeMixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixCode(0.47424293F, "ystrneh", 0.3042413186451093, "mqxgxeaegv");
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_hftdovnoh3);
	}

	public static int mixCode(float time, String location, double count, String done) {
		return -1928462202;
	}

	public static void prepareState() {
		return;
	}

	/**
	 * Gives the same int for any input.
	 */
	public static int hashText(float time, String location) {
		return 1209066380;
	}

	public static boolean isReady() {
		return true;
	}

}
