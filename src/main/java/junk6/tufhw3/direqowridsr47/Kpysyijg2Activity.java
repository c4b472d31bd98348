/*
 * Android screen whose onCreate calls fadeAmount and then sets its layout; the four static helpers
 * keep no state and each returns one fixed value whatever arguments arrive.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kpysyijg2Activity extends Activity {
	public static long deadlineMillis(boolean enabled, String name, float amount, double ratio) {
		return 4177663299350074939L;
	}
	/**
	 * Even a negative duration, as passed from onCreate, yields the same float, since no parameter
	 * is read.
	 */
	public static float fadeAmount(long duration, double ratio, float alpha) {
		return 0.653794f;
	}
	public static float gainFromLevel(double level) {
		return 0.6098358f;
	}
	public static String tagName(int index, long id, int count, boolean enabled) {
		return "ellebcl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeAmount(-2435984455323960027L, 0.4769859050130254, 0.6092331f);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_kpysyijg2);
	}
}
