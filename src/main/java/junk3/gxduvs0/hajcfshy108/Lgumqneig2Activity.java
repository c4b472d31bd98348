/*
 * Calls measureLevel with fixed arguments, drops the float it returns, then inflates this
 * activity's layout.
 */
package junk3.gxduvs0.hajcfshy108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lgumqneig2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(0.19400638246912727, 1842830359901252829L);
		setContentView(R.layout.junk3_gxduvs0_hajcfshy108_activity_lgumqneig2);
	}

	/**
	 * Neither timeValue nor seed is read, so the returned level is the same on every call.
	 */
	public static float measureLevel(double timeValue, long seed) {
		return 0.36223358F;
	}
}
