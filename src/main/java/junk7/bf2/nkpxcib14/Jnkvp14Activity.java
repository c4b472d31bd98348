/*
 * Calls sampleValue with a fixed index, drops the double, and then sets the jnkvp14 layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jnkvp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleValue(-1567360040);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_jnkvp14);
	}

	/**
	 * The index argument is not read.
	 */
	public static double sampleValue(int index) {
		return 0.6117906755177773;
	}
}
