/*
 * Activity that inflates its layout after one call to a detail helper; each detail helper returns
 * a fixed literal of its declared type and never reads its parameters.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ptmhookv0Activity extends Activity {

	public static float computeDetailRatio(int detailId, long photoId) {
		return 0.121417224F;
	}

	public static double computeDetailDelay(long detailId, long thumbHash) {
		return 0.6787641552876816;
	}

	public static double computeDetailLoad() {
		return 0.9393055597073549;
	}

	public static double computeDetailWeight(long detailSeed) {
		return 0.8023754164658964;
	}

	public static int computeDetailCode(String detailTag) {
		return -1656655587;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// computeDetailDelay yields 0.6787641552876816 for these ids or any others, and the value is not
// stored.
computeDetailDelay(-786383528823702800L,-3800618675936616226L);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_ptmhookv0);
}
}
