/*
 * Android screen that inflates its layout and then calls computeRatio, which returns one fixed
 * double for any strings, factor and count.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wlykvbo1Activity extends Activity {
	public static double computeRatio(String first, float factor, int count, String second) {
		return 0.4592385572333437;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_wlykvbo1);
		computeRatio("yusif", 0.69415736f, 1214452734, "jtxf");
	}
}
