/*
 * Sets a fixed layout on creation, then calls computeShare and discards its result; computeShare
 * returns the same double whatever time, location or ratio it receives.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_gmgficnk0);
		computeShare(-7488959254206956020L, "irfirgqfuh", 0.29314334086803673);
	}

	public static double computeShare(long time, String location, double ratio) {
		return 0.014719317327217762;
	}

}
