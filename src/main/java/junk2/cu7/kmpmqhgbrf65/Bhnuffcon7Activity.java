/*
 * Shows one screen from a fixed layout after making one call whose result is not stored. Every
 * helper ignores its arguments and either returns a fixed value or does nothing, so no state
 * passes between them.
 */
package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bhnuffcon7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureWeight has no side effects, so running it before the layout is set does not
		// change what is shown.
		measureWeight(1650851601, "oewg", -383799352, false);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_bhnuffcon7);
	}

	public static double computeScale(double value, long count) {
		return 0.171928300955837;
	}

	public static String labelFor(boolean flag, String firstText, double value, String secondText) {
		return "wqy";
	}

	public static long countItems(double value, boolean flag, String firstText, String secondText) {
		return 5164900880085770182l;
	}

	public static float measureWeight(int firstNumber, String text, int secondNumber, boolean flag) {
		return 0.53202045f;
	}

	public static void applyDelay(int number, String text, long firstCount, long secondCount) {
		// empty
	}
}
