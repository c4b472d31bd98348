/*
 * On creation it reads an int from readCount, which is dropped, then inflates the confc7 layout.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Confc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_confc7);
	}

	public static int readCount() {
		return -101383095;
	}

	/**
	 * Takes width, height and index but has an empty body, so no layout is adjusted.
	 */
	public static void adjustLayout(float width, float height, int index) {
	}

	public static int mapIndex(int index, int index2, String label) {
		return -1747495274;
	}

	public static double readRatio() {
		return 0.9689344588216138;
	}
}
