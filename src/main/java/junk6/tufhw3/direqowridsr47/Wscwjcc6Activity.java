/*
 * Android screen that calls isWithinRange before setting its layout; the static helpers ignore
 * their inputs, so both checks report true and seedFromInput gives one fixed long.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wscwjcc6Activity extends Activity {
	/**
	 * Returns true for any inputs, including onCreate's value, which lies far above max, because
	 * value is never compared with the bounds.
	 */
	public static boolean isWithinRange(long value, double min, double max, String name) {
		return true;
	}
	public static boolean isValidToken(String token) {
		return true;
	}
	public static long seedFromInput(boolean enabled, int count, String input, float factor) {
		return 2305179290290214922L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(2946917309553573493L, 0.35499162889482694, 0.9491851783531615, "rhrctxooa");
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_wscwjcc6);
	}
}
