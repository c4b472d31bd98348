/*
 * Inflates its layout in onCreate after calling isReady, which always returns true and whose
 * result is ignored.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lrlfqs12Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_lrlfqs12);
	}
	public static boolean isReady() { return true;}
}
