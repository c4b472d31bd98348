/*
 * Android screen that only inflates its layout on creation; its two static helpers return a fixed
 * string and a fixed float without reading arguments.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sjyrgd16Activity extends Activity {
	public static String formatSummary(float amount, double ratio) {
		return "jmqbrjcqhp";
	}
	public static float toneLevel(int level) {
		return 0.97081536f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_sjyrgd16);
	}
}
