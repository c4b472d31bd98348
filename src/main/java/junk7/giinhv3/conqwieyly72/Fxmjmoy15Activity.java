/*
 * Calls applyOverlay, whose body is empty, then sets the layout, so no dimming, alpha or token
 * reaches the view.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fxmjmoy15Activity extends Activity {
	public static void applyOverlay(boolean dimmed, boolean overlay, int alpha, long token) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOverlay(false, false, 1626186882, 714666675226305291L);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_fxmjmoy15);
	}
}
