package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ebfgjj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, so removing or moving this call leaves the screen
		// unchanged.
		buildKey("xhacdwxgf", 0.64921755f, 0.006455837814932308);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_ebfgjj4);
	}

	public static int pickLimit(int number) {
		return -800034816;
	}

	public static String buildKey(String text, float factor, double value) {
		return "bqvp";
	}

	public static void resetCounters(boolean firstFlag, boolean secondFlag, double value) {
		// empty
	}

	public static void queueTask(float factor, long firstCount, long secondCount, int number) {
		// empty
	}

	public static void flushBuffer(boolean firstFlag, int number, boolean secondFlag, boolean thirdFlag) {
		// empty
	}
}
