/*
 * Activity that calls readScale, dropping its constant, then inflates its layout; countSteps and
 * formatTag also return fixed literals, so formatTag yields the same tag for any price, margin or
 * priority.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oywaetsv7Activity extends Activity {


  	public static double readScale() {
        return 0.9190909402001944;
    }

  	public static int countSteps(double value, int bulletStatus) {
        return -1332369570;
    }


    public static String formatTag(long supplyPrice, float percentileMargin, double jobPriority) {
        return "ltyjkx";
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
	    readScale();
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_oywaetsv7);
  	}
}
