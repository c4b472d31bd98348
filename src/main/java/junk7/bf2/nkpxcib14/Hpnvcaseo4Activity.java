/*
 * Inflates its layout first and then calls deriveGain with a literal gain and label, discarding
 * the float.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hpnvcaseo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_hpnvcaseo4);
		deriveGain(0.7655082F, "wqvvdr");
	}

	public static float deriveGain(float gain, String label) {
		return 0.38407302F;
	}

	/**
	 * Returns one fixed string; none of the four arguments is used.
	 */
	public static String buildHeader(boolean flag, boolean checked, int index, float gain) {
		return "eyocpcdyo";
	}
}
