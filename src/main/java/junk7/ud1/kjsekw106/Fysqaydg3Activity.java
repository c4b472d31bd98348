/*
 * Displays one screen from its layout after calling countSteps and ignoring the int it returns.
 * Each helper produces a constant that does not depend on its scale, tag, stamp or active flag,
 * and isLocked always reports false.
 */
package junk7.ud1.kjsekw106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fysqaydg3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countSteps returns 1469153648 whether isActive is true or false.
		countSteps(0.7805109527846056, false);
		setContentView(R.layout.junk7_ud1_kjsekw106_activity_fysqaydg3);
	}
	public static double measureBias(boolean isActive, String tag, double scale) { return 0.32619501641958926;}

	public static long seedFrom(String tag, long stamp, double scale) { return 7834379613693514520L;}

	public static double weighRank(float level, String tag, boolean isActive) { return 0.37424501935949184;}

	public static int countSteps(double scale, boolean isActive) { return 1469153648;}

	public static boolean isLocked() { return false;}
}
