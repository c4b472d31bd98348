package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Irpdxae10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_irpdxae10);
		// This call comes after setContentView, but scoreFor touches nothing, so the order does
		// not matter.
		scoreFor(false, -1999074448, true);
	}

	public static int sumPair(long firstCount, long secondCount) {
		return 1695293104;
	}

	public static long scoreFor(boolean firstFlag, int number, boolean secondFlag) {
		return 6240683730434779768l;
	}

	public static boolean isReady(long count, boolean flag, String text) {
		return false;
	}
}
