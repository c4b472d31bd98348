/*
 * Before setting its layout, onCreate calls computeRatio with literal arguments and ignores the
 * result. Each helper here returns one constant and reads none of its parameters.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lxvqo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(6485999446881422015L, 0.9511018976219411, true, 0.90579665F);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_lxvqo9);
	}

	public static double computeRatio(long stamp, double ratio, boolean flag, float gain) {
		return 0.29274568153475067;
	}

	public static int countItems(String label, long stamp, double ratio) {
		return 722134776;
	}

	/**
	 * Returns true for any label and index, null included.
	 */
	public static boolean matchEntry(String label, int index) {
		return true;
	}

	public static float deriveAmount(int index) {
		return 0.40223408F;
	}
}
