/*
 * Inflates one layout after calling offsetFor with a negative index and discarding the long it
 * returns.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ionnyow0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(-1346976747);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_ionnyow0);
	}
	/**
	 * Returns the same long for any index, negative ones included.
	 */
	public static long offsetFor(int index) {
		return 2799071195740477742L;
	}
	public static int countSteps(double distance) {
		return 1677752549;
	}
}
