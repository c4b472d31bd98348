/*
 * onCreate only runs the superclass setup and inflates its layout; scoreValue returns one fixed
 * float whatever strings or amount it receives.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rbtfmvpob2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_rbtfmvpob2);
	}

	/**
	 * Null or empty strings are accepted, since none is read.
	 */
	public static float scoreValue(String text, double amount, String otherText, String thirdText) {
		return 0.29309058F;
	}
}
