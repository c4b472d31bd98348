/*
 * onCreate calls mapIndex with a fixed int, ignores the result, then inflates its layout; mapIndex
 * and formatPair return constants, while recordValue and applyFlags have empty bodies and keep no
 * state.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ipbolqv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ipbolqv10Activity.mapIndex(-1125685078);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_ipbolqv10);
	}

	/**
	 * Every input, negative ones included, maps to the same negative value, so the result is not
	 * derived from number.
	 */
	public static int mapIndex(int number) {
		return -1623838832;
	}

	public static void recordValue(double amount) {

	}

	public static String formatPair(long longValue, long otherLongValue) {
		return "kseyw";
	}

	public static void applyFlags(boolean flag, int number, boolean otherFlag, int otherNumber) {

	}
}
