package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oluordxaa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.7971233655304167);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_oluordxaa3);
	}

	/**
	 * The value argument is ignored, so every input gives the same string.
	 */
	public static String describeLevel(double value) {
		return "ekcqt";
	}
}
