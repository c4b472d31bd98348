/*
 * Calls computeWeight before inflating the layout; computeWeight and readTimeout both return
 * constants that do not depend on their arguments.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rjggbats18Activity extends Activity {
	public static long readTimeout(boolean strict) {
		return 4653151868106303841L;
	}

	public static double computeWeight(long limit, String label, float gap) {
		return 0.15221880681745847;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The limit, label and gap are never read.
		computeWeight(4637780980607638972L, "sfth", 0.018102288f);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_rjggbats18);
	}
}
