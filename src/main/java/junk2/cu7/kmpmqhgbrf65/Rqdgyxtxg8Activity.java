package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rqdgyxtxg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptsInput(-2864755694661508453l, "scxhgj", 0.91835463f);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_rqdgyxtxg8);
	}

	/**
	 * Returns true for any count, text or factor, null text included, since no parameter is read.
	 */
	public static boolean acceptsInput(long count, String text, float factor) {
		return true;
	}

	public static float scaleFactor(int number, String text, float firstFactor, float secondFactor) {
		return 0.9997663f;
	}
}
