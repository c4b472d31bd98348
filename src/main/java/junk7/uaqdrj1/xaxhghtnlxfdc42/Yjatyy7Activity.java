/*
 * Sets the layout, then calls readScale and discards its float. The other helpers either return
 * literals or, like noteUpdate, do nothing, and none of them keeps state between calls.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yjatyy7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_yjatyy7);
		// This call is placed after setContentView, but readScale has no side effects, so moving
		// it changes nothing.
		readScale();}
	public static String makeSummary(double scoreThreshold, boolean isExtended, float baseScale) { return "hrmvwdjlgq";}

	public static float readScale() { return 0.29133135f;}

	public static long pickStamp(int threshold, long sampleStamp) { return 3334830805192076315L;}

	public static void noteUpdate(double scoreThreshold, long sampleStamp, boolean useScaled) {}
}
