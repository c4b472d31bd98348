/*
 * Inflates a layout after calling readLevel and dropping the fixed float it returns; pickCode,
 * buildCaption and computeDeadline likewise return constants and read none of their parameters.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mphst15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mphst15Activity.readLevel();
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_mphst15);
	}

	public static float readLevel() {
		return 0.5106F;
	}

	public static int pickCode(boolean flag) {
		return -1706206855;
	}

	/**
	 * Returns one literal whatever factor, texts or longValue are passed, so the caption never
	 * includes them.
	 */
	public static String buildCaption(float factor, String text, String otherText, long longValue) {
		return "npqfvulfer";
	}

	/**
	 * The result is the same long for every number and text.
	 */
	public static long computeDeadline(int number, String text) {
		return 2035204884687172805L;
	}

}
