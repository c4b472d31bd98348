/*
 * Android screen that calls notifyChange before inflating its layout; all three static helpers
 * have empty bodies, so calling them in any order has no effect.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vqbyu4Activity extends Activity {
	public static void notifyChange(float value, int code) {
	}
	public static void flushMetrics(float value) {
	}
	public static void recordEvent(long time, boolean enabled, long id, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(0.66867995f, -1717708687);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_vqbyu4);
	}
}
