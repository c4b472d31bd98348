/*
 * Opens one screen: onCreate calls fetchRate, leaves its result unassigned, then inflates the
 * layout. The other static helpers return fixed strings or numbers and ignore their arguments, so
 * callers get the same value on every call.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bjdff6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRate();
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_bjdff6);
	}

	public static String formatLabel(long opacity) {
		return "itvdpw";
	}

	public static double estimateWeight(long radius, int angle) {
		return 0.42631576877020105;
	}

	public static String buildCaption(String offset, float intensity, boolean density) {
		return "eayso";
	}

	public static float sampleLevel(String extra, int baseline, long gain) {
		return 0.977645f;
	}

	public static double fetchRate() {
		return 0.9783628231343376;
	}

}
