/*
 * Activity that only calls super and sets its layout; computeOrderCount is not called here and
 * returns 394776443 for any arguments.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Esskobf16Activity extends Activity {

	public static int computeOrderCount(double orderCount, int orderFlag, boolean orderOpen, double userHash) {
		return 394776443;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_esskobf16);
}
}
