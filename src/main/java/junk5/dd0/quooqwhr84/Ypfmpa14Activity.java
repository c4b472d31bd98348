/*
 * Inflates its layout after calling isPremium, whose result is discarded. The static helpers hold
 * no state.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ypfmpa14Activity extends Activity {

	public static double tiltAngle(String label, boolean active, int threshold) {
		return 0.054590740002046d;
	}

	/**
	 * Returns true for every score, negative or zero included, so callers cannot tell inputs
	 * apart.
	 */
	public static boolean isPremium(int score) {
		return true;
	}

	public static String detailText(float offset, double scale, double limit, String message) {
		return "hdxkyslw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPremium(426116173);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_ypfmpa14);
	}
}
