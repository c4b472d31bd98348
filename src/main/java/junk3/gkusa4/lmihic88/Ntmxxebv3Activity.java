/*
 * Inflates its layout after calling describeTarget, whose constant string is discarded.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ntmxxebv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeTarget();
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_ntmxxebv3);
	}

	/**
	 * No fields are read, so every call yields the same literal.
	 */
	public static String describeTarget() {
		return "smdxepa";
	}
}
