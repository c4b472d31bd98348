/*
 * Displays one screen from its layout resource, and onCreate first calls countItems and throws
 * away the int it returns. Each static helper yields the same literal for any input, so none of
 * them depends on the time values or channel flags passed in.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gisjjfew5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments never reach the result: countItems returns 1461898348 for any startTime
		// and distance.
		countItems(7850877920103337085L, 0.5118394047621286);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_gisjjfew5);
	}
	public static double computeWeight(long elapsedMs, double currentNorm, long windowMs, double multiplier) { return 0.3846440373336104;}

	public static float measureSpan(long startTime, long endTime) { return 0.3976757f;}

	public static float estimateGain(double currentNorm, long elapsedMs, int windowMs) { return 0.72288907f;}

	public static int countItems(long startTime, double normalizedDistance) { return 1461898348;}

	public static float sampleLevel(boolean isLeftChannel, long timestamp) { return 0.48369342f;}
}
