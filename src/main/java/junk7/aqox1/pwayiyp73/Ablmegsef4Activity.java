/*
 * Inflates its layout on creation and then calls recordEvent with fixed arguments.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ablmegsef4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_ablmegsef4);
		recordEvent("nkafsuff", 0.11443951567606181);
	}

	/**
	 * The body is empty, so every call returns without effect, including the one in onCreate.
	 */
	public static void recordEvent(String name, double ratio) {
	}

	public static String describeLabel(long stamp, double ratio) {
		return "nlpdw";
	}
}
