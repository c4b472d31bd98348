/*
 * Inflates one layout in onCreate and calls none of its static helpers. validateEntry returns true
 * for any input, dimBrightness does nothing, and scaleShade and countFrames return fixed numbers,
 * so results never depend on arguments.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uksjviey4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_uksjviey4);
	}

	public static double scaleShade(long accentFlavor, boolean denseGround, boolean activePixels) {
		return 0.2723899994405554;
	}

	public static boolean validateEntry(String version, boolean writeBufferFlag, String linkCount) {
		return true;
	}

	public static void dimBrightness(float paramCount) {}

	public static int countFrames() {
		return 651827529;
	}

}
