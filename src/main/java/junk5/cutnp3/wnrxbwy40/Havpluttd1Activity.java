/*
 * Shows a screen built from its layout. onCreate first calls seedValue and discards its fixed
 * result, so that call changes no state.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Havpluttd1Activity extends Activity {

	public static long seedValue() {
		return -1724434981898052665L;
	}

	public static double gainValue() {
		return 0.27600310104320036d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		seedValue();

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_havpluttd1);
	}
}
