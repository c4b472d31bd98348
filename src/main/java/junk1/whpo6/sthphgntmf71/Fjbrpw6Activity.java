/*
 * Loads a layout after calling sampleTicks with fixed arguments; sampleTicks, hashValue and
 * isReady each return one constant and read no parameters, so the screen's only effect is
 * inflating its layout.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fjbrpw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fjbrpw6Activity.sampleTicks(true, -9171696909430915892L, "bncre");
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_fjbrpw6);
	}

	public static long sampleTicks(boolean flag, long longValue, String text) {
		return 4826489702728397001L;
	}

	/**
	 * No argument is read, so inputs such as zero, NaN or extreme longs all yield the same int.
	 */
	public static int hashValue(int number, float factor, double amount, long longValue) {
		return 412865954;
	}

	public static boolean isReady() {
		return true;
	}

}
