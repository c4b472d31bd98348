/*
 * Activity that shows its own layout when created; each static helper returns a fixed literal and
 * ignores its arguments, so any input, null strings included, yields the same value.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cyadc1Activity extends Activity {

	public static long computeAlbumHash(String thumbUrl) {
		return 6619005709587579002L;
	}

	public static float computeThumbRatio(long pageSize, float width, int count) {
		return 0.61059666F;
	}

	public static float computeCoverWeight(String coverKey, long albumId) {
		return 0.30446118F;
	}

	public static float computeFrameOffset(float index, String frameUrl) {
		return 0.37248307F;
	}

	public static long computeAlbumStamp(String albumUrl, int count, float ratio, float weight) {
		return -6448857614669012118L;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
// Android requires super.onCreate to be called, otherwise the framework throws
// SuperNotCalledException.
super.onCreate(savedInstanceState);
// The weight is 0.30446118 for any key and id, and the returned value is not stored.
computeCoverWeight("nwunrq",4728770944732364782L);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_cyadc1);
}
}
