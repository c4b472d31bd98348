/*
 * Calls applyToggle before setting a fixed layout; applyToggle and applyLevel return at once,
 * while nanoSeed, sampleRate and pickIndex each return one constant regardless of arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(2809276589935632976L, true);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_caopvmb9);
	}

	public static long nanoSeed(float time) {
		return 415088267301039313L;
	}

	public static void applyToggle(long ratio, boolean total) {
		return;
	}

	public static void applyLevel(double threshold) {
		return;
	}

	public static double sampleRate(int capacity, double total) {
		return 0.8668544498575503;
	}

	/**
	 * The returned value is negative for every location and threshold.
	 */
	public static int pickIndex(int location, long threshold) {
		return -1380918717;
	}

}
