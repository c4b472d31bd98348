/*
 * Activity that sets its layout first and then calls showText, whose body is empty, so no text
 * reaches the screen; the two runNothing overloads are empty too and computeWeight returns a
 * constant.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hoqfn12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_hoqfn12);
		showText("qomrguy");
	}

	public static void showText(String text) {
	}

	public static void runNothing(float factor, String activity, String result) {
	}

	public static void runNothing(String activity, String result, boolean score, String label) {
	}

	public static float computeWeight() {
		return 0.5938959f;
	}
}
