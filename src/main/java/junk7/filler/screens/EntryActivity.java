/*
 * Sets a fixed layout on creation and then calls loadEntry, which returns at once; the other
 * static helpers ignore their arguments and return either a constant or nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class EntryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_hdbunf6);
		loadEntry("touhvrqeo");
	}

	public static int pickCount(float ratio, int threshold) {
		return -202610888;
	}

	public static float measureWeight() {
		return 0.8184809F;
	}

	public static void resetBuffer(double status) {
		return;
	}

	public static void loadEntry(String score) {
		return;
	}

}
