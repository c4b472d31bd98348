/*
 * Calls isHidden, which always returns false, and discards the result before setting a fixed
 * layout; checkFlags returns true for any arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class HiddenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHidden();
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_uygfo4);
	}

	public static boolean isHidden() {
		return false;
	}

	public static boolean checkFlags(long location, boolean time, boolean level, int capacity) {
		return true;
	}

}
