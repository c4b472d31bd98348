package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Syngmybbi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_syngmybbi9);
	}

	/**
	 * The three ints and the double do not change the returned token.
	 */
	public static long makeToken(int firstNumber, int secondNumber, double value, int thirdNumber) {
		return -3302996054478319141l;
	}

	public static double readRatio() {
		return 0.2281603414219221;
	}

	public static float pickWeight(boolean flag) {
		return 0.7331993f;
	}

	public static double warpSignal(double value, float factor, int number) {
		return 0.31201876854603394;
	}
}
