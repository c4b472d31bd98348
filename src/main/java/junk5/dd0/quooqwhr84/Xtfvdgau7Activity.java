/*
 * Calls pulseStrength with fixed arguments, ignores its constant float result, then inflates the
 * screen's layout. The method reads neither flag nor the duration.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xtfvdgau7Activity extends Activity {

	public static float pulseStrength(boolean visible, long duration, boolean strict) {
		return 0.65423304f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pulseStrength(false, 1380472731136395135L, false);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_xtfvdgau7);
	}
}
