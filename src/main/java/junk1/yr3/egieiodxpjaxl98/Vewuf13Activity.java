/*
 * Activity that calls getLabel, ignores the fixed string it returns, and then inflates its layout.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vewuf13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_vewuf13);
	}

	/**
	 * Constant result on every call.
	 */
	public static String getLabel() {
		return "agxrgc";
	}
}
