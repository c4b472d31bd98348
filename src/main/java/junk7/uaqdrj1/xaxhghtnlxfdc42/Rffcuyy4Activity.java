/*
 * Presents one layout-backed screen, and onCreate calls pickWeight first and ignores the double it
 * yields. Every helper returns a literal regardless of its arguments, so the seeds and flags
 * passed in never alter behavior.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rffcuyy4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickWeight gives 0.7904427739995101 for any tick and scale.
		pickWeight(8196116230087076212L, 0.023937464f);
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_rffcuyy4);
	}
	public static int mixSeeds(long alpha, long beta) { return 414152084;}

	public static double pickWeight(long tick, float scale) { return 0.7904427739995101;}

	public static boolean matchFlags(String tag, int base, int mode, int code) { return true;}

	public static String tagFor(int code) { return "fdvntdkia";}

	public static boolean hasDefault() { return false;}
}
