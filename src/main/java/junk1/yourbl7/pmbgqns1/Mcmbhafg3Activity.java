/*
 * Activity that calls getLabel, discards the returned string, then sets its layout; computeCode
 * and computeFactor return constants and ignore their arguments.
 */
package junk1.yourbl7.pmbgqns1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mcmbhafg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk1_yourbl7_pmbgqns1_activity_mcmbhafg3);
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String getLabel() {
		return "ipt";
	}

	public static int computeCode(String name, long inputTime, float score) {
		return -1797887762;
	}

	public static float computeFactor(boolean isFlagOn, String label) {
		return 0.42277873f;
	}
}
