/*
 * Calls scaleValue with a fixed ratio and discards the float before setting the ayvnwowuu2 layout.
 * Every other static helper likewise returns a constant, except logMessage, which does nothing.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ayvnwowuu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.704638601239279);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_ayvnwowuu2);
	}

	public static float scaleValue(double ratio) {
		return 0.08970499F;
	}

	public static String renderKey(String label, int index, double ratio) {
		return "tss";
	}

	public static float evaluateWeight(boolean flag, boolean checked, double ratio, String label) {
		return 0.68560004F;
	}

	/**
	 * The body is empty, so the message is not written anywhere.
	 */
	public static void logMessage(String message) {
	}

	public static int computeOffset(float gain, float gain2, String label) {
		return -1842290790;
	}
}
