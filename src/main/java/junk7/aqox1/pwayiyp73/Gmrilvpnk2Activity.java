/*
 * Inflates its layout when created, then calls sampleRate and discards the double it returns.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gmrilvpnk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_gmrilvpnk2);
		sampleRate();
	}

	/**
	 * Returns a fixed float whatever ratio, stamp or gain hold, so no input changes the result.
	 */
	public static float blendLevel(double ratio, long stamp, float gain) {
		return 0.96677125F;
	}

	public static double sampleRate() {
		return 0.20544801560758041;
	}

	public static String labelText() {
		return "mwvjhh";
	}
}
