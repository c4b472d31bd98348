/*
 * Activity that queries video playback state before inflating its layout; the video helpers return
 * constants, so isVideoPlaying and isVideoReady are always true and isVideoLocked always false.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qnrvb15Activity extends Activity {

	public static String buildVideoTitle(double titleMax, float firstStamp, double lastStamp, long uidKey) {
		return "udfnf";
	}

	public static boolean isVideoPlaying() {
		return true;
	}

	public static boolean isVideoLocked(String urlHash) {
		return false;
	}

	public static boolean isVideoReady(double titleLevel) {
		return true;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isVideoPlaying();
setContentView(R.layout.junk1_bu5_ntclqv27_activity_qnrvb15);
}
}
