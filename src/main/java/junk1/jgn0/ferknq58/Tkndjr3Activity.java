/*
 * Activity that calls pickOffset before inflating its layout and ignores the int it returns.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tkndjr3Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		pickOffset(0.17874336F, 0.27714372F, -1792716638);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_tkndjr3);
	}
	/**
	 * Yields a fixed negative int regardless of score, total and count.
	 */
	public static int pickOffset(float score,float total,int count){    return -1676561870;  }
}
