/*
 * Calls measureSpan with fixed arguments and drops its result before setting the juugq5 layout.
 * Since measureSpan only returns a constant, the order of these two steps has no effect.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Juugq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(0.10370588680620807, "ylwhlbhe");
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_juugq5);
	}

	/**
	 * Always false for any input.
	 */
	public static boolean checkFlag(long stamp, String label, double ratio) {
		return false;
	}

	public static float pickWeight(boolean flag) {
		return 0.3045175F;
	}

	public static float measureSpan(double ratio, String label) {
		return 0.80488855F;
	}

	public static String formatTag(String label, long stamp) {
		return "jpe";
	}
}
