/*
 * Sets the activity layout and then calls loadTitle, discarding the string it returns. The
 * remaining static helpers return constants and touch no shared state.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iocidfxiw6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_iocidfxiw6);
		// This call comes after setContentView, but the order changes nothing because the returned
		// title is never shown.
		loadTitle();}
	public static String loadTitle() { return "odgxyw";}

	public static double blendValue(double alpha, double beta) { return 0.8159530081588943;}

	public static boolean isEnabled(String flag) { return false;}

	public static double scoreText(String ownerLabel, boolean isExtended, String title, float headerBand) { return 0.08132631547412128;}
}
