/*
 * Activity that sets its layout on creation and then asks computePageRatio for a ratio, which is
 * always 0.85542375 regardless of page size, id or flag.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dhethgq6Activity extends Activity {

	public static float computePageRatio(float pageSize, long albumId, boolean safe) {
		return 0.85542375F;
	}

	public static int computeTabLimit() {
		return -951888319;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_dhethgq6);
computePageRatio(0.7767315F,8737325017211278627L,false);
}
}
