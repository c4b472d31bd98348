/*
 * Sets its layout after calling adjustGain, its only helper. adjustGain returns 0.54213303f
 * whatever flag and scale it gets, and that value is dropped.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sahhnvy2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(true, 0.2546711f);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_sahhnvy2);
	}
	public static float adjustGain(boolean flag, float scale) { return 0.54213303f;}
}
