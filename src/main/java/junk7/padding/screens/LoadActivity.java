/*
 * Calls estimateLoad and discards its double before setting a fixed layout; estimateLoad ignores
 * its three floats and isMuted returns false, so neither depends on input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(0.5818073F, 0.15532047F, 0.25031996F);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_pftjth5);
	}

	public static boolean isMuted() {
		return false;
	}

	public static double estimateLoad(float seed, float status, float capacity) {
		return 0.6819812261043491;
	}

}
