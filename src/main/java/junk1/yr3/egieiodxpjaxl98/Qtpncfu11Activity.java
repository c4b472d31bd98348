/*
 * Activity that sets its layout and only then calls computeTimestamp, whose fixed long result is
 * not stored, so the call has no effect on the screen.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qtpncfu11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_qtpncfu11);
		computeTimestamp(0.0034726262f, 0.5407821f, "jbynfp");
	}

	public static long computeTimestamp(float factor, float factor2, String activity) {
		return -6452784232692224948L;
	}
}
