/*
 * Sets a fixed layout on creation and then calls scaleOffset, discarding its result; fetchTicks,
 * scaleOffset and measureSpan return constants, so the ticks and spans they report never change
 * between calls.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TenthSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_kvpfhkqdu7);
		scaleOffset(-4043236367362222173L, 0.24978048F, "sbem");
	}

	public static long fetchTicks() {
		return 813552198861292365L;
	}

	public static float scaleOffset(long capacity, float time, String category) {
		return 0.52927524F;
	}

	public static double measureSpan(boolean status, long start, long active, String type) {
		return 0.329825214146106;
	}
}
