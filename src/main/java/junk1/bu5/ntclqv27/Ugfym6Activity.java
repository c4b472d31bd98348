/*
 * Activity that only calls super and sets its layout; its sync helpers are not called here, the
 * two checks always return true and the two apply methods have empty bodies.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ugfym6Activity extends Activity {

	public static boolean isSyncPending(String syncUrl, float syncName) {
		return true;
	}

	public static boolean isSyncAllowed(boolean syncFlag) {
		return true;
	}

	public static void applySyncMode(boolean syncMode, boolean syncFlag) {

	}

	public static void applySyncDelay(long delayTimestamp) {

	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_ugfym6);
}
}
