/*
 * Calls buildKey and drops its result before setting a fixed layout; buildKey returns the same
 * string whatever time, ratio or capacity it gets.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-1583861492113157821L, true, "grethfsub");
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_xnfyhya0);
	}

	public static String buildKey(long time, boolean ratio, String capacity) {
		return "rbwkart";
	}

}
