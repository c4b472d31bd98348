/*
 * Activity that only calls super and sets its layout; its two profile helpers, not called here,
 * return fixed long literals whatever flags, ids or doubles are passed.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Edbhuj5Activity extends Activity {

	public static long computeProfileStamp(boolean bindToken, double bindTime, float bindHash, double bindKey) {
		return -804436780159248749L;
	}

	public static long computeProfileId(int bindId) {
		return 5916223186921222731L;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_edbhuj5);
}
}
