package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hjurt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(0.12400764f, 0.5331684632399193, 0.6327717f);
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_hjurt8);
	}

	/**
	 * Both factors and the value are ignored, so the same result comes back for all inputs.
	 */
	public static double interpolate(float firstFactor, double value, float secondFactor) {
		return 0.7287231678430257;
	}
}
