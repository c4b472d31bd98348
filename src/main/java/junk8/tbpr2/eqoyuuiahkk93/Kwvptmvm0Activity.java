/*
 * Activity that calls applyFlag, an empty method, before inflating its layout, so onCreate changes
 * no state beyond the platform setup; readRatio, generateStamp, transformA and transformB each
 * return a fixed literal and ignore their arguments.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kwvptmvm0Activity extends Activity {


  	public static double readRatio() {
        return 0.307740512486095;
    }

  	public static long generateStamp() {
        return 719731286371063121L;
    }

  	public static double transformA(double fatigueScale) {
        return 0.2582959427860717;
    }

    public static  double transformB(float percentileRanking) {
        return 0.5279581240759018;
    }

    public static void applyFlag(int meetYou, boolean estimatedAts) {
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		applyFlag(608904036,true);
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_kwvptmvm0);
  	}
}
