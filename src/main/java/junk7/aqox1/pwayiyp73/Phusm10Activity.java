/*
 * After setting its layout, onCreate passes a fixed gain and stamp to emitSignal, which does
 * nothing with them.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Phusm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_phusm10);
		emitSignal(0.3796355F, -3548743936458585548L);
	}

	/**
	 * Returns a constant; ratio and level are not read.
	 */
	public static double mixValues(double ratio, double level) {
		return 0.591128189832653;
	}

	public static void emitSignal(float gain, long stamp) {
	}
}
