/*
 * Calls deriveTotal, which returns 59750658 whatever is passed and whose result is not kept, then
 * inflates the screen's layout.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kmtwc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTotal(0.42494216302384946, 1244351689, 0.53763586f, true);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_kmtwc4);
	}

	public static int deriveTotal(double coefficient, int sizeLimit, float fontMetrics, boolean sessionSeed) {
		return 59750658;
	}

}
