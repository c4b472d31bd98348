/*
 * Calls isActive, ignoring the boolean, and then inflates the llqax11 layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Llqax11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_llqax11);
	}

	/**
	 * Always true, since there is no state behind it.
	 */
	public static boolean isActive() {
		return true;
	}
}
