/*
 * Inflates the odggw11 layout, then calls buildTag with two literal doubles and throws away the
 * string it returns.
 */
package junk7.aqox1.pwayiyp73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Odggw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aqox1_pwayiyp73_activity_odggw11);
		buildTag(0.7579938354826563, 0.7911544775375117);
	}

	/**
	 * Both arguments are ignored.
	 */
	public static String buildTag(double ratio, double level) {
		return "oqrrnetn";
	}
}
