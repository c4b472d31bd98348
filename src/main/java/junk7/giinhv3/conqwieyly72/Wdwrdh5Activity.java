/*
 * Calls writeEntry, whose body is empty, and then shows its layout; the four remaining helpers
 * return fixed numbers and ignore targets, limits and buffers.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wdwrdh5Activity extends Activity {
	public static void writeEntry(int action, int duration, int score, String note) {
	}

	public static float computeGain(double target, float boost, long current, int delta) {
		return 0.19908744f;
	}

	public static float computeRate(String side, long limit, long gap) {
		return 0.16737896f;
	}

	public static int readCount(long buffer) {
		return -1225827144;
	}

	public static float readLimit() {
		return 0.4760462f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No entry is written anywhere, since writeEntry does nothing with action, duration, score
		// or note.
		writeEntry(1060207153, 2130576035, 1561304932, "jibf");
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_wdwrdh5);
	}
}
