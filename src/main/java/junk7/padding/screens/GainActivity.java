/*
 * On creation calls adjustGain and drops its result, then sets a fixed layout; adjustGain,
 * parseCount, scoreItem and nameTag each return one constant and read none of their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(true, 0.38020164F, "vvdbachb", 0.7796643F);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_hvkngtgiq12);
	}

	public static float adjustGain(boolean time, float capacity, String factor, float active) {
		return 0.10396004F;
	}

	/**
	 * Never reads factor, so null gives the same int.
	 */
	public static int parseCount(String factor) {
		return -1487436662;
	}

	public static float scoreItem(boolean level, int seed, double status, String location) {
		return 0.84270114F;
	}

	public static String nameTag() {
		return "xghmur";
	}

}
