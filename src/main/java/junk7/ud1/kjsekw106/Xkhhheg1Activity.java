/*
 * Sets the layout and then calls buildNote, discarding the string it builds. Every helper returns
 * a literal, so clampRatio returns 0.4418555335457084 whatever value it receives, and isTriggered
 * is false for any value, flag or scale.
 */
package junk7.ud1.kjsekw106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xkhhheg1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ud1_kjsekw106_activity_xkhhheg1);
		// buildNote gives the same string for any level, title, stamp and flag, so making this
		// call after setContentView alters nothing.
		buildNote(0.88112175f, "kfmpkm", -3143528606554264379L, false);}
	public static double clampRatio(double value) { return 0.4418555335457084;}

	public static float baseLevel() { return 0.96856415f;}

	public static boolean isTriggered(double value, boolean isActive, double scale) { return false;}

	public static float weighValue(String title, double scale, float level) { return 0.24267018f;}

	public static String buildNote(float level, String title, long stamp, boolean isActive) { return "nronug";}
}
