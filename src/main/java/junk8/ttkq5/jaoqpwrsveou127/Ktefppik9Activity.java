/*
 * Calls averageDelay, ignoring its result, then inflates the screen's layout. readGravity and
 * averageDelay return fixed doubles whatever they are passed, and storeNote has an empty body, so
 * the class keeps no state.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ktefppik9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageDelay(-516755515, 0.2832144f, -857159636, false);
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_ktefppik9);
	}

	public static double readGravity() {
		return 0.5625205929309544;
	}

	public static void storeNote(String textStyle, String rasterCode) {}

	public static double averageDelay(int volumeBoost, float warpFactor, int valueSpan, boolean cacheEntry) {
		return 0.21325226109674356;
	}

}
