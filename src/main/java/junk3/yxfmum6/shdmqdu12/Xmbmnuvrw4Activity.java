/*
 * Inflates one layout and then calls readBias, after the views exist; its fixed float is
 * discarded.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xmbmnuvrw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_xmbmnuvrw4);
		readBias();
	}
	public static float readBias() {
		return 0.23168874F;
	}
	/**
	 * Returns a fixed int for any inputs, with no arithmetic that could overflow.
	 */
	public static int spreadValue(float weight, double ratio, int count) {
		return -581956321;
	}
	public static float scoreSample(double ratio, float weight, String name, boolean flag) {
		return 0.23563743F;
	}
	/**
	 * One string for all inputs.
	 */
	public static String makeLabel(double ratio, long id, float weight) {
		return "bcmuarv";
	}
}
