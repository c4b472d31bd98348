/*
 * Sets its layout in onCreate and calls no helper. hashKey and spreadRatio each return a fixed
 * literal for any input.
 */
package junk7.ud1.kjsekw106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ptfpbm4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ud1_kjsekw106_activity_ptfpbm4);
	}
	public static int hashKey(String tag, boolean isActive) { return -470506735;}

	public static double spreadRatio(long stamp, int limit) { return 0.8165751753468813;}
}
