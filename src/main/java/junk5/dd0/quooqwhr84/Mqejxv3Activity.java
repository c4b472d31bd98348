/*
 * Calls mixValue once with fixed arguments, ignores the constant it returns, then inflates the
 * layout. mixValue reads none of its four parameters, so the returned value never depends on them.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mqejxv3Activity extends Activity {

	public static int mixValue(float strength, long seed, boolean reverse, int iterations) {
		return 1386715959;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixValue(0.6081832f, 2947273212949623194L, true, -508760656);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_mqejxv3);
	}
}
