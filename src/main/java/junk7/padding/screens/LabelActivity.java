/*
 * Calls label and discards its string before setting a fixed layout; label ignores its seed and
 * scale takes no input, so both return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(0.804074217136486);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_bmysa1);
	}

	public static String label(double seed) {
		return "redcp";
	}

	public static float scale() {
		return 0.63077044F;
	}

}
