/*
 * Calls flushBuffer with a fixed ratio and then sets the ywqhc6 layout.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ywqhc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(0.21126654990688687);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_ywqhc6);
	}

	/**
	 * The body is empty, so nothing is flushed or changed.
	 */
	public static void flushBuffer(double ratio) {
	}
}
