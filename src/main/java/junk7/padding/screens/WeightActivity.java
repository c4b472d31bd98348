/*
 * Calls mixWeight and drops its result before setting a fixed layout; blendRatio, checkLimit,
 * mixWeight, offsetValue and seedValue each return one constant and read none of their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(true, "yqdq", 771228093786297928L, 0.50933045F);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_hjdcfiffv6);
	}

	public static float blendRatio(boolean total, boolean time, double location) {
		return 0.46082062F;
	}

	/**
	 * Returns true for every capacity, including zero and negative values.
	 */
	public static boolean checkLimit(int capacity) {
		return true;
	}

	public static float mixWeight(boolean seed, String done, long limit, float location) {
		return 0.8091151F;
	}

	public static float offsetValue(double factor, String location) {
		return 0.66685706F;
	}

	public static long seedValue(long limit, double ratio) {
		return 2874151413525160617L;
	}

}
