/*
 * On creation calls readRate, discarding its constant float result, then sets a fixed layout;
 * readRate never reads its type or time arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate("tps", 1911957301);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_ogghlqlck1);
	}

	public static float readRate(String type, int time) {
		return 0.39628428F;
	}

}
