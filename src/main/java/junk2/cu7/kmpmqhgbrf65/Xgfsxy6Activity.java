package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xgfsxy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBlocked("ktphtdwew");
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_xgfsxy6);
	}

	public static boolean isBlocked(String text) {
		return false;
	}

	/**
	 * Returns one fixed long for any input.
	 */
	public static long rollCounter(float factor, int number, String text, boolean flag) {
		return -2174651835267851173l;
	}
}
