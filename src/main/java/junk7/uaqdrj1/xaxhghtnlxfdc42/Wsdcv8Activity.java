/*
 * Displays its layout after calling gateOpen and ignoring the boolean. gateOpen returns true for
 * any input, pulseSignal has an empty body, and the other helpers return literals.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wsdcv8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because the result is dropped, setContentView runs whatever gateOpen reports.
		gateOpen(0.85409814f, 807305545, 4452612466196864387L);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_wsdcv8);
	}
	public static void pulseSignal(long tick, int level, float baseScale) {}

	public static float sumWeights(boolean alpha, boolean beta, boolean gamma) { return 0.99403447f;}

	public static boolean gateOpen(float baseScale, int level, long tick) { return true;}

	public static long spanTicks(float startScore, float endScore, float band) { return 3765909873030768711L;}
}
