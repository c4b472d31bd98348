/*
 * Shows a single screen by inflating its layout in onCreate, after running one static helper whose
 * result is not kept. Each static method either returns a fixed literal or does nothing, ignoring
 * its arguments, so none reads or changes shared state.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Adrpgkdim0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is set, but computeScale touches no view, so moving it after
		// setContentView changes nothing.
		computeScale(0.045115173f, 0.2855373587301123, "ssdbsep");
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_adrpgkdim0);
	}

	public static float readRatio(String buffer, int limit, String format, int width) {
		return 0.3634426f;
	}

	public static double computeScale(float width, double height, String size) {
		return 0.2544216746551652;
	}

	public static void applyDelay(long interval, int recent) {}

	public static int countRetries(float limit, double delta, long stride) {
		return 1263207859;
	}

	public static int compareTitles(String label, String suffix) {
		return 179033111;
	}

}
