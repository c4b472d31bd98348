/*
 * Android screen that calls pickIndex before inflating its layout; pickIndex and blendWeight
 * return fixed numbers, so the count and weight given do not bound the result.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mofmh12Activity extends Activity {
	public static float blendWeight(double first, String name, int index, double second) {
		return 0.9714133f;
	}
	public static int pickIndex(boolean enabled, float weight, int count) {
		return -2049589525;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, 0.19042319f, 1122204584);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_mofmh12);
	}
}
