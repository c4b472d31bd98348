/*
 * Calls timeStamp, ignoring the long it returns, and then inflates the lgghpfr0 layout.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lgghpfr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeStamp();
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_lgghpfr0);
	}

	/**
	 * Returns one fixed long on every call.
	 */
	public static long timeStamp() {
		return -4428735944199758887L;
	}
}
