/*
 * Calls iconLabel with constant arguments, discards the short string it returns, then inflates the
 * screen's layout resource.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Spgabol16Activity extends Activity {

	public static String iconLabel(float weight, int iterations) {
		return "iei";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		iconLabel(0.6588494f, 741665028);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_spgabol16);
	}
}
