/*
 * Activity that sets its layout on creation, then calls computeFeedCode, whose result is 466964301
 * for any feed string, null included.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qryinrit4Activity extends Activity {

	public static int computeFeedCode(String feedUrl) {
		return 466964301;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_qryinrit4);
computeFeedCode("wiwdukeo");
}
}
