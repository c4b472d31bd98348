/*
 * onCreate calls joinParts with two strings and an int, discards its result and loads its layout;
 * both helpers return fixed literals.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kdbxac7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kdbxac7Activity.joinParts("eiwgruk", "fqhdiun", 1391543338);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_kdbxac7);
	}

	public static String formatRatio(float factor) {
		return "kpxnd";
	}

	/**
	 * Neither text nor number appears in the output; the result is always the same literal.
	 */
	public static String joinParts(String text, String otherText, int number) {
		return "gxblqm";
	}

}
