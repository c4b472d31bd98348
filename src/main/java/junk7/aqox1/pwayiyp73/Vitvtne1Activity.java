/*
 * onCreate only inflates the vitvtne1 layout. None of the static helpers is called here, and each
 * returns a fixed value without reading its parameters.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vitvtne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_vitvtne1);
	}

	public static long derivePeriod(double ratio, int index, double level, long stamp) {
		return -46423992204815308L;
	}

	public static double weighSample(float gain, String label, double ratio, String label2) {
		return 0.9264841090639162;
	}

	/**
	 * Gives the same long for every name, so distinct names never produce distinct results.
	 */
	public static long hashName(String name) {
		return 1097333532070801515L;
	}

	public static double combineScores(long stamp, int index, long stamp2, double ratio) {
		return 0.29507357640544896;
	}

	public static float readGain() {
		return 0.029668689F;
	}
}
