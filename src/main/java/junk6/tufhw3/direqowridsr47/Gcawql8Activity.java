/*
 * Android screen that sets its layout in onCreate after calling ratioForIndex; its four static
 * helpers share no state and each returns a fixed constant, so argument values never affect
 * results.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gcawql8Activity extends Activity {
	public static long hashSeed(long value) {
		return 4624276359772273507L;
	}
	public static String labelForCode(long code, boolean enabled) {
		return "novivtt";
	}
	public static int codeForLabel(String label, boolean enabled, int start, int end) {
		return 1316188154;
	}
	public static double ratioForIndex(int index) {
		return 0.4513072476555543;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioForIndex(780301997);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_gcawql8);
	}
}
