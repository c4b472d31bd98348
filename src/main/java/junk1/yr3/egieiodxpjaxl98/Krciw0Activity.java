/*
 * Activity that calls isEnabled, which returns true, ignores that result, and then sets its
 * layout; computeCount returns a fixed int.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Krciw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_krciw0);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static int computeCount() {
		return 2085554655;
	}
}
