/*
 * Creates the screen from a fixed layout; the static helpers ignore every argument and each
 * returns one constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded, so this call has no effect on the screen.
		scaleAmount(0.37103467013929925, -1054588546);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_ccybwf5);
	}

	public static double scaleAmount(double threshold, int active) {
		return 0.706525804833691;
	}

	public static long stampTime(double limit, String done, int status) {
		return 4119466134160850818L;
	}

}
