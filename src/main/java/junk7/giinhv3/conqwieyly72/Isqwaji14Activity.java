/*
 * Sets its layout first and then calls readPadding; all helpers return fixed values, with
 * shouldRetry true for any delay, count or key.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Isqwaji14Activity extends Activity {
	public static boolean shouldRetry(double delay, int times, String key) {
		return true;
	}

	public static float readPadding() {
		return 0.80296934f;
	}

	public static float measureSpacing(String label, String value, boolean dense, boolean wrapped) {
		return 0.71342725f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_isqwaji14);
		// Returns a constant and does not touch the inflated views.
		readPadding();
	}
}
