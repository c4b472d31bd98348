/*
 * Activity that inflates its layout and then calls isValidEntry, whose result is ignored.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Udxwsg9Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_udxwsg9);
		isValidEntry("uvrslikrr", 8355211000345457627L, true);
	}
	/**
	 * Always false, so no entry, even one with a null limit, is reported valid.
	 */
	public static boolean isValidEntry(String limit,long delta,boolean token){    return false;  }
}
