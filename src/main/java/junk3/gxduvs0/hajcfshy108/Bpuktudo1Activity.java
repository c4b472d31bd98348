/*
 * Inflates its layout, then calls runSetup, whose body is empty, so the screen is exactly the
 * layout. The other static helpers return fixed stamps, seeds, flags and slots regardless of
 * input.
 */
package junk3.gxduvs0.hajcfshy108;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bpuktudo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gxduvs0_hajcfshy108_activity_bpuktudo1);
		runSetup();
	}

	public static long fetchStamp() {
		return 9163262857676228206L;
	}

	public static long mixSeed(String label, double value, long timeValue) {
		return -3119555794861270697L;
	}

	public static void runSetup() {}

	public static boolean isStale(float timeValue, double value) {
		return false;
	}

	/**
	 * score, flag and ratio are not read, and the returned int is one fixed value.
	 */
	public static int pickSlot(int score, boolean flag, double ratio) {
		return 369603663;
	}
}
