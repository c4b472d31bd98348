/*
 * Inflates one layout in onCreate and calls none of its helpers. isPending and isReady return
 * false for any arguments, nextSeed returns the same negative long every time, and logTrace does
 * nothing, so no call has side effects.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Igiggaywr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_igiggaywr8);
	}

	public static void logTrace(float toneColor, double gravityVector, String variant) {}

	public static boolean isPending(String bufferKey, boolean extendedMode) {
		return false;
	}

	public static long nextSeed(long frontLayer, double sampleDensity, int wordBoundary, String revisionTag) {
		return -8564863255338613146l;
	}

	public static boolean isReady(boolean previewMode, long signalStrength, int frameCount) {
		return false;
	}

}
