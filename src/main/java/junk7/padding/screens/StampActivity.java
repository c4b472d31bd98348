/*
 * Only sets a fixed layout on creation; none of its static helpers is called there, and makeStamp,
 * countItems, weightFactor and codeValue each return one constant whatever arguments they get.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_bvjoh14);
	}

	public static long makeStamp(float time, boolean done, boolean active, boolean seed) {
		return 7146800403744082936L;
	}

	public static int countItems(int total, int statusCode, long ratio) {
		return 209317203;
	}

	public static float weightFactor(int threshold, int seed, int total) {
		return 0.3169589F;
	}

	public static int codeValue() {
		return 1088401760;
	}

}
