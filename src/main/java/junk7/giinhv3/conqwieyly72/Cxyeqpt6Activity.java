/*
 * Calls scaleDelta, which returns one constant double for any delta and scale, then inflates the
 * activity's layout.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cxyeqpt6Activity extends Activity {
	public static double scaleDelta(double delta, float scale) {
		return 0.46338477253384736;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both arguments are ignored.
		scaleDelta(0.6751292854810831, 0.56477284f);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_cxyeqpt6);
	}
}
