/*
 * Sets one layout on creation; countRetries, logEvent and isDirty read no arguments or fields, and
 * logEvent has an empty body.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cntbc9Activity extends Activity {
	public static int countRetries(long window) {
		return -892797128;
	}

	public static void logEvent(String action, boolean synced, boolean flush) {
	}

	public static boolean isDirty() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always false, with no effect on what follows.
		isDirty();
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_cntbc9);
	}
}
