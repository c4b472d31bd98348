/*
 * Activity that only inflates its own layout in onCreate; computeRate returns a fixed float
 * whatever its arguments and is not called here.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xopiid14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_xopiid14);
	}

	public static float computeRate(float factor, boolean isFlagOn) {
		return 0.4403062f;
	}
}
