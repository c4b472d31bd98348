package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kaiyl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readRate has no side effects, so this call does not need to come before setContentView.
		readRate();
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_kaiyl2);
	}

	public static float readRate() {
		return 0.59845525f;
	}

	public static boolean matchesMode(int firstNumber, int secondNumber, String text) {
		return false;
	}
}
