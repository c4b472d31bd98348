/*
 * Shows a single screen: onCreate calls checkFlag, discards its result, then inflates this
 * activity's layout. Every static helper returns a fixed literal whatever its arguments.
 */
package junk3.fpk9.gmuvthch75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Goqdgyue3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws if an Activity's onCreate does not
		// call through to it.
		super.onCreate(savedInstanceState);
		checkFlag(true, 0.7521048061559614);
		setContentView(R.layout.junk3_fpk9_gmuvthch75_activity_goqdgyue3);
	}

	public static boolean isReady(long timeValue, boolean flag, int index, String label) {
		return true;
	}

	public static int computeCode(float weight, double ratio, String key, long suffix) {
		return 2028056591;
	}

	public static String buildLabel(int index, float offset, float scale, String prefix) {
		return "wupuphiuu";
	}

	public static boolean checkFlag(boolean flag, double threshold) {
		return true;
	}
}
