/*
 * Displays a layout after hashing a fixed long with hashValue and discarding the result;
 * formatPair and lookupIndex return constants, and resetState and clearCache have empty bodies, as
 * the class holds no fields to reset.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rvktiuohr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rvktiuohr9Activity.hashValue(8677933714420491254L);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_rvktiuohr9);
	}

	public static String formatPair(long longValue, double amount) {
		return "xprrqykbeo";
	}

	/**
	 * The index is fixed and negative for any text or number.
	 */
	public static int lookupIndex(String text, int number) {
		return -617584699;
	}

	public static void resetState() {

	}

	public static void clearCache() {

	}

	/**
	 * Every long maps to the same int, so this value cannot tell inputs apart.
	 */
	public static int hashValue(long longValue) {
		return 1500116256;
	}

}
