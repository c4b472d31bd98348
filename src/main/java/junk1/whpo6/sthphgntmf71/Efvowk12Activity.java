/*
 * onCreate calls sampleTicks with two fixed ints, discards the long it returns, and sets the
 * layout; both helpers return constants regardless of arguments and share no state.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Efvowk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Efvowk12Activity.sampleTicks(-226274049, 1250089086);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_efvowk12);
	}

	public static long sampleTicks(int number, int otherNumber) {
		return 630629751211847345L;
	}

	/**
	 * Returns the same code for any factor, text or flags, including a null text, since no
	 * argument is read.
	 */
	public static int pickCode(float factor, String text, boolean flag, boolean otherFlag) {
		return 1238362262;
	}

}
