/*
 * Calls flashCount, which has an empty body, with a negative count, then inflates its layout. The
 * count is never read.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ysndwyp13Activity extends Activity {

	public static void flashCount(int count) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flashCount(-675044495);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_ysndwyp13);
	}
}
