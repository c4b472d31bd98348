/*
 * Only sets its layout; onCreate calls none of the four static helpers, which return fixed strings
 * or a fixed long and ignore every argument.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mcmrxhs0Activity extends Activity {
	public static String buildPrefix(String key, int gap, float measure) {
		return "bdvfftabnf";
	}

	public static String buildSuffix(long stamp, float coeff, float bias) {
		return "jggabjyb";
	}

	/**
	 * absolute has no effect on the returned offset.
	 */
	public static long readOffset(boolean absolute) {
		return -737177621914137733L;
	}

	public static String buildLabel(double threshold) {
		return "pqwg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_mcmrxhs0);
	}
}
