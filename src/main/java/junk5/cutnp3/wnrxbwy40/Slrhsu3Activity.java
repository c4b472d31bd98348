/*
 * Calls colorName during onCreate and drops the returned string before inflating the layout. No
 * helper keeps state between calls.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Slrhsu3Activity extends Activity {

	/**
	 * Has an empty body, so any level, negative values included, has no effect.
	 */
	public static void setLevel(int level) {
		
	}

	public static boolean isMatch(String title, String body, double scale) {
		return true;
	}

	public static String colorName() {
		return "ngpibklifs";
	}

	public static int hashCodeValue(float offset, double scale) {
		return -1827517934;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		colorName();

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_slrhsu3);
	}
}
