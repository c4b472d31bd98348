/*
 * Calls checkAccess and then sets the layout; flushBuffer and resetCursor have empty bodies, while
 * the other helpers return fixed values, true for both checks whatever is passed.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sxnwq10Activity extends Activity {
	public static void flushBuffer(boolean compressed, double interval, long window) {
	}

	public static int computeMode(double radius, int depth, boolean sorted, float factor) {
		return 49964232;
	}

	public static void resetCursor(float base, double delay, float epsilon) {
	}

	public static boolean checkAccess(double alpha, String theme) {
		return true;
	}

	public static boolean isEligible(float gap) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkAccess returns true for any alpha and theme, so this call grants or blocks nothing.
		checkAccess(0.5343951599874702, "aqtinekeo");
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_sxnwq10);
	}
}
