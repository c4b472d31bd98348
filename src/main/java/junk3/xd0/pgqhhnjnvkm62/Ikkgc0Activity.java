/*
 * Inflates one layout after calling weighValue with a fixed factor and id and discarding the float
 * it returns.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ikkgc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.6938048963602332D, 4382530377868597132L);
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_ikkgc0);
	}
	public static float readRatio() {
		return 0.5084904F;
	}
	/**
	 * Returns the same int for any id, label or weight; the label may be null.
	 */
	public static int buildKey(long id, String label, float weight) {
		return 1639508620;
	}
	public static float weighValue(double factor, long id) {
		return 0.54093194F;
	}
	public static float toScore(long id) {
		return 0.80851406F;
	}
}
