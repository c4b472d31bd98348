/*
 * Activity that sets its layout on creation and then calls computeQueryWeight; the query helpers
 * return fixed literals, so their id, hash, stamp, name and URL parameters never change the
 * result.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xifvaf2Activity extends Activity {

	public static double computeQueryWeight(double queryId, int queryHash) {
		return 0.22849039471590937;
	}

	public static float computeQueryScore(long queryStamp) {
		return 0.74629116F;
	}

	public static long computeQueryKey(long queryId, String queryName, String queryUrl) {
		return 7338524099882320037L;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_xifvaf2);
computeQueryWeight(0.6033546264232948,464734560);
}
}
