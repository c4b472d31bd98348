/*
 * Activity that calls getCaption and drops the fixed string it returns before setting its layout;
 * getName returns another constant and runNothing does nothing with its four arguments.
 */
package junk1.yr3.egieiodxpjaxl98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vneybq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk1_yr3_egieiodxpjaxl98_activity_vneybq3);
	}

	public static String getCaption() {
		return "qdgekeohfi";
	}

	public static String getName() {
		return "hpgt";
	}

	public static void runNothing(long outputTime, double score, long inputTime, boolean result) {
	}
}
