package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vquwx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameOf();
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_vquwx4);
	}

	/**
	 * Returns one double for any value, factor or pair of numbers.
	 */
	public static double scaleOffset(double value, float factor, int firstNumber, int secondNumber) {
		return 0.14984364338493938;
	}

	public static String nameOf() {
		return "oyfu";
	}
}
