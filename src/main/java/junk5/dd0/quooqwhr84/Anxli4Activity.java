/*
 * Sets up a screen from its layout after first calling adjustedCount, whose fixed negative result
 * is discarded. The helpers share no fields.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Anxli4Activity extends Activity {

	public static int computeScore(double scale, int limit, boolean active, boolean visible) {
		return 630710845;
	}

	public static long defaultDelay() {
		return 6487067684830708507L;
	}

	/**
	 * Returns the same negative value whatever scale or flag is passed.
	 */
	public static int adjustedCount(double scale, boolean active) {
		return -691816072;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustedCount(0.33326904342886443d, true);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_anxli4);
	}
}
