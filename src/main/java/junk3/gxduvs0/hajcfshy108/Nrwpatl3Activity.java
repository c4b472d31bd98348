/*
 * Inflates its layout, then calls readCount and ignores the constant int it returns; this class
 * never calls scaleFactor.
 */
package junk3.gxduvs0.hajcfshy108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nrwpatl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gxduvs0_hajcfshy108_activity_nrwpatl3);
		readCount();
	}

	/**
	 * Both parameters are ignored, and the result is a fixed float.
	 */
	public static float scaleFactor(float timeValue, long score) {
		return 0.8932448F;
	}

	public static int readCount() {
		return 803061232;
	}
}
