/*
 * Shows one screen from its layout after calling logPoint, whose body is empty. The other helpers
 * return fixed values that do not depend on their inputs.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kinpw0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logPoint does nothing with its tag or numbers, so this call leaves no record.
		logPoint("uee", 0.5629007826318576, 0.028483097115483025);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_kinpw0);
	}
	public static double rateOf(float baseScale, boolean flag, String tag) { return 0.13592143001935075;}

	public static boolean checkRange(int base, String label, int mode) { return true;}

	public static String formatPair(int left, int right) { return "xelwhghvsf";}

	public static void logPoint(String tag, double score, double value) {}
}
