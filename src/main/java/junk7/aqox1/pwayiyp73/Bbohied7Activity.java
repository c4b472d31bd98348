/*
 * Sets the bbohied7 layout on creation after first calling scaleFactor, whose result is dropped.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bbohied7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.9705776609258867);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_bbohied7);
	}

	/**
	 * Ignores ratio and always returns the same float.
	 */
	public static float scaleFactor(double ratio) {
		return 0.52204466F;
	}
}
