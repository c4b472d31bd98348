/*
 * Sets a fixed layout on creation, then calls isBlocked and ignores its result; isBlocked always
 * returns false and logEvent does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BlockedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_ejnctjo2);
		isBlocked("bigkkoon", 703171372);
	}

	public static boolean isBlocked(String score, int threshold) {
		return false;
	}

	public static void logEvent(double capacity, float active) {
		return;
	}

}
