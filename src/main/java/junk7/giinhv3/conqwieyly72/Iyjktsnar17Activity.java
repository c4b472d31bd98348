/*
 * Calls computeSpeed and then shows the layout; computeSpeed and readDuration both return
 * constants, so no division by seconds happens and zero seconds cannot fail.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iyjktsnar17Activity extends Activity {
	public static float computeSpeed(float distance, float seconds, boolean uphill, long offset) {
		return 0.098982275f;
	}

	public static long readDuration() {
		return -5689191806039576530L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(0.4149415f, 0.092057645f, false, -1331143264504391214L);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_iyjktsnar17);
	}
}
