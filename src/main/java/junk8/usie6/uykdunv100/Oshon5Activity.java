/*
 * Inflates one layout, then calls resetCounter, whose body is empty. readHeight and scanRows
 * return fixed numbers for any input, while pushUpdate, logEvent and resetCounter do nothing, so
 * the class holds no state and no call has an effect.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oshon5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_oshon5);
		resetCounter(-4301884994801402076l);
	}

	public static float readHeight(String intervalMs, String sessionSize) {
		return 0.65501297f;
	}

	public static double scanRows(String flag, int ticks) {
		return 0.9317787706933415;
	}

	public static void pushUpdate(long releaseDate, int bytesRead, float warmupCount, double edgeDeviation) {}

	public static void logEvent(int testTag, long processHandle, String flag, String token) {}

	public static void resetCounter(long entryVector) {}

}
