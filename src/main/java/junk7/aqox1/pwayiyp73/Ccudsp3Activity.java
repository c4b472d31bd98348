/*
 * Inflates the ccudsp3 layout on creation, then calls computeCode and discards its int. Each of
 * the other static helpers ignores its arguments and either returns a constant or returns nothing.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ccudsp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_ccudsp3);
		computeCode(-335167667, "ttjdm", 0.26837797831932464);
	}

	public static int readCode() {
		return -1047276972;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyConfig(double level, float gain, String label) {
	}

	public static double weighRatio(boolean flag, float gain) {
		return 0.14480766440829862;
	}

	public static float estimateScale(double ratio, int width, int height) {
		return 0.73655605F;
	}

	public static int computeCode(int seed, String label, double ratio) {
		return -969140755;
	}
}
