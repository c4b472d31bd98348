/*
 * Calls isActive, which returns true for any factor, discards that result, then sets a fixed
 * layout for the screen.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ActiveStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.4930374632352361);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_iwhxguqj8);
	}

	public static boolean isActive(double factor) {
		return true;
	}

}
