package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fwmeofvx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(false, -27335373, 0.648075f, 0.24960852f);
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_fwmeofvx5);
	}

	public static boolean hasPermit(boolean flag, float factor, int number, String text) {
		return true;
	}

	/**
	 * Records nothing anywhere, whatever text, factor or number it gets.
	 */
	public static void logEvent(String text, float factor, int number) {
		// empty
	}

	public static String makeTitle(float factor, boolean flag, int number) {
		return "qauy";
	}

	public static float ratioOf(boolean flag, int number, float firstFactor, float secondFactor) {
		return 0.9252492f;
	}
}
