/*
 * Activity that calls isKnownKey before inflating its layout and ignores its result; clearState
 * has an empty body and the other helpers return constants.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wsoaf10Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		isKnownKey("mgohghrtl");
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_wsoaf10);
	}
	public static void clearState(){  }
	public static long computeStamp(float seed,boolean weight,int queue,boolean done){    return 3681232228405885367L;  }
	/**
	 * Always false, for any key string including null.
	 */
	public static boolean isKnownKey(String gain){    return false;  }
	public static boolean isAllowedName(String delta){    return true;  }
}
