/*
 * Inflates a single layout in onCreate after calling projectPoint, whose result is not assigned.
 * Every static helper returns a fixed literal and ignores its parameters; for example mapRange
 * gives 5805303352974822885 for any input, and readDuration gives the same negative long whether
 * screenLock is true or false.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iaxhfe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectPoint(0.7971225f, -1559706862, 0.20485692247671106, "fdovxs");
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_iaxhfe8);
	}

	public static double projectPoint(float scaleStep, int maskHint, double resultTag, String matchScore) {
		return 0.2645033623402714;
	}

	public static long mapRange(int castBehavior, float fallbackColor, int staticVelocity) {
		return 5805303352974822885l;
	}

	public static String formatStamp(double colorfulRatio, boolean highWaterMark, boolean rightValue, double denseValue) {
		return "gfik";
	}

	public static String tintLabel(double promotionLevel, int downgradeLevel, float eventPhase, double historyIndex) {
		return "sibrdmhyc";
	}

	public static long readDuration(boolean screenLock) {
		return -6896085734950010310l;
	}

}
