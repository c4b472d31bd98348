/*
 * Activity that calls applyDelta with literal arguments and then inflates its layout; applyDelta
 * has an empty body, so the call changes no state, while projectValue and shiftTime return fixed
 * literals regardless of input.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Recnvjwn10Activity extends Activity {


  	public static double projectValue(int meetYou, double value, double value2, double value3) {
        return 0.8074542144511586;
    }

  	public static long shiftTime(long recentEvent) {
        return 864677337711352398L;
    }


    public static void applyDelta(float interestRate, float percentileRanking, long dbEntry) {
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
		applyDelta(0.9503697f,0.27586406f,8666327948719100338L);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_recnvjwn10);
  	}
}
