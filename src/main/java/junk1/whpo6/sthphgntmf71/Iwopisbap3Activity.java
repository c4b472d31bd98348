/*
 * Inflates its layout, then calls getLabel and discards the fixed string it returns; describeState
 * also returns one literal for any flags and amount.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iwopisbap3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_iwopisbap3);
		Iwopisbap3Activity.getLabel();
	}

	/**
	 * Neither flag nor amount affects the returned string.
	 */
	public static String describeState(boolean flag, double amount, boolean otherFlag) {
		return "tjmtakvg";
	}

	public static String getLabel() {
		return "gxwpq";
	}

}
