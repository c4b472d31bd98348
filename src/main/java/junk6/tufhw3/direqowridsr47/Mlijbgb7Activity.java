/*
 * Android screen that sets its layout and then calls buildLabel; both static helpers return fixed
 * short strings that do not depend on their arguments.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mlijbgb7Activity extends Activity {
	public static String defaultTitle() {
		return "wcih";
	}
	public static String buildLabel(double value, float width, boolean enabled, float height) {
		return "kak";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_mlijbgb7);
		buildLabel(0.855761277056227, 0.046022058f, true, 0.03947389f);
	}
}
