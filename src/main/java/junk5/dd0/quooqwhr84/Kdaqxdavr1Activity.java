/*
 * Shows its layout after calling scaleRatio with two fixed strings and a scale, then discards the
 * returned constant. The static helpers share no state.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kdaqxdavr1Activity extends Activity {

	/**
	 * Returns a fixed float for any size, zero or negative included.
	 */
	public static float frameCount(long size) {
		return 0.72027713f;
	}

	public static long baseTimeout() {
		return -5315259646498900057L;
	}

	public static float scaleRatio(String prefix, String suffix, double scale) {
		return 0.33541232f;
	}

	/**
	 * Returns one negative constant regardless of position, step or scale.
	 */
	public static int bucketIndex(long position, int step, float scale) {
		return -985284730;
	}

	public static long makeSignature(String tag, float limit, String value) {
		return 8469623744428427045L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRatio("xqkbvtws", "tviceo", 0.6465292021622838d);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_kdaqxdavr1);
	}
}
