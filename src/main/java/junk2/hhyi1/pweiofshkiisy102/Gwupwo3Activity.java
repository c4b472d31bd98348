package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gwupwo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds("krcnyp", -7890602585169736789l, "tgvrt", 238114834896852333l);
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_gwupwo3);
	}

	public static float readWeight(int number) {
		return 0.2679519f;
	}

	public static long mixSeeds(String firstText, long firstCount, String secondText, long secondCount) {
		return -7764305694547631295l;
	}

	public static long offsetFrom(float factor, long count) {
		return 6442107732563221801l;
	}

	/**
	 * Reports false for every count and text.
	 */
	public static boolean isStale(long count, String text) {
		return false;
	}

	public static double combineGain(double firstValue, double secondValue, long count, String text) {
		return 0.03855196978632225;
	}
}
