package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Urvdmora7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.9894433f, 0.14778652757376853, 0.86798465f);
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_urvdmora7);
	}

	public static String buildLabel(float firstFactor, double value, float secondFactor) {
		return "ropyyblim";
	}

	public static int currentPhase() {
		return -1291866541;
	}

	public static void emitPulse(int number) {
		// empty
	}

	/**
	 * Outputs nothing; the number and text are ignored.
	 */
	public static void logLine(int number, String text) {
		// empty
	}
}
