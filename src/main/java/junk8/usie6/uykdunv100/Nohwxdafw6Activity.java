/*
 * Inflates the layout first, then calls weighLoad and ignores its result. Both helpers return
 * fixed values independent of their arguments, so swapping the two calls in onCreate would not
 * change what is shown.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nohwxdafw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_nohwxdafw6);
		weighLoad("bfuebeacr", true, "elmdy", 4869534827140405847l);
	}

	public static long sumCounts(int debugFlag, long sessionId, int offsetValue, int phaseShift) {
		return 7542964113943803676l;
	}

	public static double weighLoad(String mutexHold, boolean hotConfig, String matchFlag, long speedLimit) {
		return 0.70922740495632;
	}

}
