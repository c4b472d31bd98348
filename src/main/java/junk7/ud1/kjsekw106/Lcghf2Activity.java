/*
 * Loads its layout after a call to rampLevel whose float result goes unused. Every helper returns
 * a fixed literal, so the stamps, limits and baselines passed in never influence results.
 */
package junk7.ud1.kjsekw106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lcghf2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rampLevel gives 0.9557558f for any stamp, baseline and limit.
		rampLevel(4315705876459550255L, 722873655, 258654237);
		setContentView(R.layout.junk7_ud1_kjsekw106_activity_lcghf2);
	}
	public static int slotOf(long stamp) { return 220587760;}

	public static float offsetMix(boolean isActive, String tag, double scale) { return 0.0057502985f;}

	public static float sampleBlend(long stamp, float level, int limit) { return 0.79643446f;}

	public static float rampLevel(long stamp, int baseline, int limit) { return 0.9557558f;}
}
