/*
 * Activity that computes a share token before inflating its layout; all five share helpers return
 * fixed literals and read none of their parameters, so token, rank, key, link and stamp never
 * vary.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uglraluk12Activity extends Activity {

	public static long computeShareToken(long shareCount) {
		return -8172275565438654805L;
	}

	public static int computeShareRank(long shareCount, float shareId) {
		return 867734462;
	}

	public static long computeShareKey(String shareKey, float sharePage, int shareKind) {
		return -5255210141991402366L;
	}

	public static String buildShareLink(boolean shareCode, boolean shareState, double shareMode) {
		return "pbntqodo";
	}

	public static long computeShareStamp(long shareUrlHash, double shareToken) {
		return 7761949522994671998L;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Yields -8172275565438654805 for this count or any other; the token is not stored.
computeShareToken(-3202626316079866418L);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_uglraluk12);
}
}
