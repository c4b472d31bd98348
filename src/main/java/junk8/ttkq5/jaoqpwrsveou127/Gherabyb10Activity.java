/*
 * Shows one screen by inflating its layout in onCreate, preceded by a call to checkToken whose
 * result is not acted on. checkToken returns false for any input, and the other helpers return
 * fixed numbers, so nothing here branches on data.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gherabyb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(false, -2058048749, -5573561600153361142l, "apeyalpxid");
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_gherabyb10);
	}

	public static double weighChoice(boolean highVolume, boolean offlineMode, String tone, int slotWidth) {
		return 0.2101946026301379;
	}

	public static int countTaps() {
		return 1941194249;
	}

	public static boolean checkToken(boolean urgentBypass, int volumeBoost, long flashState, String batchKey) {
		return false;
	}

	public static double rankPoints(float offset, float signal, String codeFragment, long angleHint) {
		return 0.11343663455693742;
	}

}
