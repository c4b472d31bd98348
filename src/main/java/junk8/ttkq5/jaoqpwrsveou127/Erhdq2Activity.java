/*
 * Sets up one screen: onCreate calls pickVolume, which yields 0.8258702f that is not kept, then
 * inflates the layout. The remaining helpers return fixed literals whatever their inputs, and none
 * shares state with the activity.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Erhdq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickVolume();
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_erhdq2);
	}

	public static float mixGain(double offset, float toneColor, long trackPosition) {
		return 0.60321575f;
	}

	public static String tagSpeed(float level) {
		return "jmewopvoyy";
	}

	public static double measureLag(float velocity, float offsetStart, String shellType, long frontLayer) {
		return 0.12074454369038523;
	}

	public static float pickVolume() {
		return 0.8258702f;
	}

}
