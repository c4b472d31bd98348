/*
 * Calls isSteady, which returns false for any input, then inflates the layout; gaugeTemp likewise
 * returns 0.8765767f regardless of its arguments, so no state is kept.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jwitrw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSteady(0.30419866712839294);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_jwitrw7);
	}

	public static float gaugeTemp(boolean delayedLoad, String scaleSize) {
		return 0.8765767f;
	}

	public static boolean isSteady(double candidateCount) {
		return false;
	}

}
