/*
 * Activity that inflates its layout and then calls applyShift, a static method with an empty body.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bhargmjq12Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_bhargmjq12);
		applyShift(0.9893115F, 3421827029356219798L);
	}
	public static void applyShift(float threshold,long queue){  }
	/**
	 * Returns a constant double and has no side effects.
	 */
	public static double computeBias(){    return 0.2891758984268936;  }
}
