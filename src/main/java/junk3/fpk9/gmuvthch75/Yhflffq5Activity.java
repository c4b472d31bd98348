/*
 * Inflates its layout after calling describeSource, whose constant string result is discarded.
 */
package junk3.fpk9.gmuvthch75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yhflffq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSource();
		setContentView(R.layout.junk3_fpk9_gmuvthch75_activity_yhflffq5);
	}

	/**
	 * Returns the same literal on every call, and no state is read.
	 */
	public static String describeSource() {
		return "akgqfgp";
	}
}
