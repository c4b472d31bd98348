/*
 * Calls weighValue and discards its result before setting a fixed layout; tagLabel, baseOffset and
 * weighValue ignore any arguments and each returns one constant, so calls in any order give the
 * same values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue("idityfk", false, 1788597060);
		setContentView(R.layout.junk7_jiixtf9_gvhhq87_activity_qsaarq4);
	}

	public static String tagLabel(float count, long score, double threshold, float time) {
		return "ftouli";
	}

	public static float baseOffset() {
		return 0.036057293F;
	}

	public static float weighValue(String status, boolean total, int count) {
		return 0.15323645F;
	}

}
