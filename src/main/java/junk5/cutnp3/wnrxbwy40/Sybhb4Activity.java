/*
 * Inflates its layout on creation after calling resultCode with fixed arguments and ignoring the
 * constant it returns.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sybhb4Activity extends Activity {

	public static int resultCode(boolean active, String status) {
		return -1323927889;
	}

	/**
	 * The body is empty, so the priority is neither stored nor checked.
	 */
	public static void setPriority(int priority) {
		
	}

	public static double weightValue() {
		return 0.932886318316226d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resultCode(true, "ylm");

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_sybhb4);
	}
}
