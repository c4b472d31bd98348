package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mkdxdbgb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneGain(775099357);
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_mkdxdbgb0);
	}

	/**
	 * Returns the same double for any value, NaN and infinities included.
	 */
	public static double clampValue(double value) {
		return 0.8317209274338806;
	}

	public static long packStamp(double value, float firstFactor, String text, float secondFactor) {
		return -277468972676916725l;
	}

	public static float tuneGain(int number) {
		return 0.5698848f;
	}
}
