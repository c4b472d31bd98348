/*
 * Calls rankScore before setting the layout and drops its result; rankScore and sampleGain ignore
 * all arguments and each returns one fixed number.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but since rankScore touches no state the order does not
		// matter.
		rankScore(true, 0.18389517868681238, 0.25731703431557185, 0.6243079684823131);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_iwlhrmia3);
	}

	public static int rankScore(boolean time, double status, double done, double threshold) {
		return -358760817;
	}

	public static float sampleGain(long capacity, boolean score, String type, int seed) {
		return 0.02889967F;
	}

}
