/*
 * Activity that calls estimateDelay with literal arguments and then inflates its layout; each
 * static helper either returns a fixed literal or, like resetTimer, does nothing, and none reads
 * its parameters.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eajlhjgju5Activity extends Activity {


  	public static double estimateOffset(float intervalGapThresh, long pivotFreshness) {
        return 0.5161245637248514;
    }

    public static double estimateDelay(long intervalGapThresh, float pivotFreshness) {
        return 0.07378410362831866;
    }

    public static boolean isReady(float intervalGapThresh, int cutoffInterval){
		return true;
    }

	public static float adjustGain(float intervalGapThresh,int cutoffInterval,boolean mdto, int ysaz){
		return 0.19255143F;
	}

    public static void resetTimer() {
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
        // These arguments do not change the returned constant, which is not kept.
        estimateDelay(5106330781315860927L,0.6145433f);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_eajlhjgju5);
  	}
}
