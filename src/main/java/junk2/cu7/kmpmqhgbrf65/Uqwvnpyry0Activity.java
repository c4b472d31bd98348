package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uqwvnpyry0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(-940512010);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_uqwvnpyry0);
	}

	/**
	 * The int argument has no effect, so negative or extreme values change nothing.
	 */
	public static double estimateLoad(int number) {
		return 0.459852260633685;
	}

	public static float computeOffset(int firstNumber, boolean flag, int secondNumber, int thirdNumber) {
		return 0.3321563f;
	}
}
