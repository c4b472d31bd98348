/*
 * Android screen that inflates its layout on creation, then calls a static helper; all three
 * static methods ignore their arguments, returning fixed longs or doing nothing.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Evxffjjm5Activity extends Activity {
	public static long elapsedMillis() {
		return -4838096546278995398L;
	}
	public static void reset() {
	}
	public static long offsetValue(float amount, double ratio) {
		return 1182729212364515651L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_evxffjjm5);
		offsetValue(0.7896159f, 0.5912752438275016);
	}
}
