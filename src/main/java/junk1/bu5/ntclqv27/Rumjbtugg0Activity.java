/*
 * Activity that sets its layout and then computes a timer ratio; the timer helpers return fixed
 * literals, so the ratio, label and tick count are the same for any flag, timestamp or id.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rumjbtugg0Activity extends Activity {

	public static double computeTimerRatio(boolean timerFlag) {
		return 0.8350636541465934;
	}

	public static String buildTimerLabel(long timerTimestamp, double timerBase, int timerId) {
		return "mxbapwb";
	}

	public static long computeTimerTicks(int timerId) {
		return -986879866715233523L;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_rumjbtugg0);
computeTimerRatio(true);
}
}
