package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pdmmyafv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.9752375187710609, "prqsshkr", 7181264924178167870l);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_pdmmyafv1);
	}

	public static boolean shouldRetry(boolean firstFlag, boolean secondFlag, long count, double value) {
		return true;
	}

	public static float weighValue(String text, boolean flag, int number) {
		return 0.3796699f;
	}

	/**
	 * Takes no input and returns the same long on each call, so two calls never give different
	 * tokens.
	 */
	public static long nextToken() {
		return -7876855823725775063l;
	}

	public static long timestampOf(float factor) {
		return 3547538725631107547l;
	}

	public static double blendLevel(double value, String text, long count) {
		return 0.8243466112475993;
	}
}
