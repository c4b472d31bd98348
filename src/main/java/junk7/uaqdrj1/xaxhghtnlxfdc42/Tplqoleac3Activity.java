/*
 * Loads its layout in onCreate after calling scaleOffset. Its float result is discarded and is the
 * same literal for every mode and tag.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tplqoleac3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(294817535, "jnkkdcoh");
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_tplqoleac3);
	}
	public static float scaleOffset(int mode, String tag) { return 0.8186608f;}
}
