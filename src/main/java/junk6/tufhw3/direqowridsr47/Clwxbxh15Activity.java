/*
 * Android screen that shows its own layout when created; its static helpers return fixed floats
 * regardless of arguments, and onCreate calls one before setting the content view.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Clwxbxh15Activity extends Activity {
	public static float densityRatio(int index, String first, String second) {
		return 0.60543466f;
	}

	public static float scaleFactor(boolean enabled, long seed) {
		return 0.5498472f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(true, -8722224690058678787L);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_clwxbxh15);
	}
}
