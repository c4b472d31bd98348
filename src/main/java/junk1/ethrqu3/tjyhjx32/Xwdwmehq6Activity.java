/*
 * Activity that inflates its layout on creation and then calls countItems, ignoring the negative
 * int it returns.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xwdwmehq6Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_xwdwmehq6);
		countItems();
	}
	/**
	 * Returns a negative constant, so the value cannot be relied on as a non-negative count.
	 */
	public static int countItems(){    return -1245954461;  }
	public static float readRatio(){    return 0.9868414F;  }
	public static float scaleFactor(int total,long version,boolean tag){    return 0.15481257F;  }
	public static boolean isEnabled(){    return true;  }
	/**
	 * Takes four arguments but returns a fixed long regardless of them.
	 */
	public static long sumWeights(double token,float queue,boolean state,double version){    return 7102303210192510861L;  }
}
