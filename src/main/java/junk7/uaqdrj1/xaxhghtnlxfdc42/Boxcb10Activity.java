/*
 * Shows a single screen whose layout is set in onCreate, after one call to computeCode whose int
 * result is discarded. Every helper returns a fixed literal and ignores its arguments.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Boxcb10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeCode returns 270501552 for any seed, ratio and mode, so this call has no effect
		// on the screen.
		computeCode(4370812997361534881L, 0.8343644f, -1128512215);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_boxcb10);
	}
	public static int computeCode(long seed, float ratio, int mode) { return 270501552;}

	public static float scaleFactor(String tag, long seed, int mode, boolean flag) { return 0.46377736f;}

	public static String buildLabel(String tag, String scope, String name, double scale) { return "xmcxupm";}

	public static float readRatio() { return 0.7510396f;}
}
