/*
 * Shows one screen from its layout resource after a call to stampValue whose long result is thrown
 * away. All helpers return constants and share no fields.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uqvlhrwiy1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// stampValue returns 5239297406423738097L for any tag and seed, including this negative
		// seed.
		stampValue("ccfbbe", -2182791880681008572L);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_uqvlhrwiy1);
	}
	public static String keyName(float baseScale, boolean flag) { return "wdgbg";}

	public static double baseRate() { return 0.3898233921124463;}

	public static int baseCount() { return 573405831;}

	public static boolean allowAll(boolean flag) { return true;}

	public static long stampValue(String tag, long seed) { return 5239297406423738097L;}
}
