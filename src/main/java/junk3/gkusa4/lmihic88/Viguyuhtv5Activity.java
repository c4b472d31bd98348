/*
 * Inflates its layout first and then calls checkLimit, whose false result is discarded; checkLimit
 * touches no views, so the order does not matter. The other static readers return fixed values
 * with no stored state.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Viguyuhtv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_viguyuhtv5);
		// checkLimit returns false for every set of arguments, so nothing after it depends on the
		// check.
		checkLimit(0.8318377198119322, 380949455, 0.9944810017262483, -4873319712327333004L);
	}

	public static int countRetries() {
		return -1865473938;
	}

	public static float readThreshold() {
		return 0.27267277F;
	}

	public static String getLabel() {
		return "dqpslobjgu";
	}

	public static double readScale() {
		return 0.26660662242175426;
	}

	public static boolean checkLimit(double offset, int index, double scale, long score) {
		return false;
	}
}
