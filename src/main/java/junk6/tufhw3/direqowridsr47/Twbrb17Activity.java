/*
 * Android screen that runs warmUp, whose body is empty, before inflating its layout; the other
 * static helpers return fixed values, with both boolean checks always false.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Twbrb17Activity extends Activity {
	public static void warmUp() {
	}
	public static String describeState(boolean enabled, float progress, long time, String name) {
		return "drym";
	}
	public static boolean isAllowed(String name, double value, int count) {
		return false;
	}
	public static boolean isExpired(long time, float factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_twbrb17);
	}
}
