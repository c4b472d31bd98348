/*
 * Calls mixOffset with fixed arguments, discards its result, then inflates its layout.
 * pickPriority, mixOffset and selectBucket each return one constant int, so calls with different
 * seeds or labels give identical results.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jqoxg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because mixOffset reads none of its arguments, changing or reordering them here cannot
		// alter behaviour.
		mixOffset(0.4401719882131345, -1598865408, 4882500351063652341L, -8832708755977756846L);
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_jqoxg6);
	}

	public static int pickPriority(boolean enabled, int index, boolean mode, long timeValue) {
		return 1718582088;
	}

	public static int mixOffset(double offset, int index, long seed, long timeValue) {
		return -1366829805;
	}

	public static int selectBucket(long seed, String label, boolean mode) {
		return 724483425;
	}
}
