/*
 * Sets one screen's layout after calling offsetRatio and dropping its double. Each helper returns
 * a literal without reading its parameters, so the labels, stamps, indexes and thresholds passed
 * in have no effect, and passCheck accepts every combination.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xnlefb11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// offsetRatio yields 0.5032978988174064 even for the negative stamp and index given here.
		offsetRatio("hliidtq", -7186457242201755737L, -1681253601);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_xnlefb11);
	}
	public static String labelFor(int base) { return "wxgfcs";}

	public static double rampFactor(long tick, float scale, double currentBand, int threshold) { return 0.9758980305395707;}

	public static boolean passCheck(double currentBand, float scale, int threshold, int base) { return true;}

	public static double offsetRatio(String ownerLabel, long sampleStamp, int startIndex) { return 0.5032978988174064;}

	public static String buildTag(String ownerLabel, int startIndex, boolean useScaled, long sampleStamp) { return "imnmjdqaxl";}
}
