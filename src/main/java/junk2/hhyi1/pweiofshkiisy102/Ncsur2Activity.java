package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ncsur2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight(true, false);
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_ncsur2);
	}

	public static float baseWeight(boolean firstFlag, boolean secondFlag) {
		return 0.80903745f;
	}

	public static String tagName(String firstText, double value, String secondText) {
		return "cjj";
	}

	/**
	 * Returns false for every argument, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(long count, float factor, int number, String text) {
		return false;
	}

	public static float smoothValue(float factor, int firstNumber, boolean flag, int secondNumber) {
		return 0.31368166f;
	}
}
