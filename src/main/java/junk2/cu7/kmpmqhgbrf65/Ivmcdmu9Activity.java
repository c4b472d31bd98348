package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ivmcdmu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSample(0.2879389621323696, "yji", 1061818267);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_ivmcdmu9);
	}

	public static int findIndex(long count, String text) {
		return 346443620;
	}

	public static boolean isEnabled(float factor, long count, int number) {
		return true;
	}

	public static String formatTag(long count, int number, float factor) {
		return "gegqhmmce";
	}

	/**
	 * Returns false for every pair of factors, NaN included.
	 */
	public static boolean checkRange(float firstFactor, int number, float secondFactor) {
		return false;
	}

	public static long hashSample(double value, String text, int number) {
		return 5713622041341314584l;
	}
}
