/*
 * Activity that calls computeCount, ignores the constant int it returns, and then sets its layout
 * from its resource id.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xsglagyd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_xsglagyd2);
	}

	public static int computeCount() {
		return 1200905353;
	}
}
