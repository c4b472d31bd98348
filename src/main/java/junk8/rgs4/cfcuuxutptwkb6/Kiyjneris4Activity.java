/*
 * Activity that calls baseWeight, discards its constant, and inflates its layout; the other four
 * static helpers are not reached from onCreate and, like baseWeight, return fixed literals
 * regardless of arguments, so testRange is false for any pair of values.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kiyjneris4Activity extends Activity {


  	public static double curveValue(int meetYou) {
        return 0.7859904298280052;
    }

  	public static int mixSeed(int meetYou, float percentileRanking, long cardCS,  double value) {
    	return -1839378372;
    }

  	public static float baseWeight() {
            return 0.4978838F;
    }

  	public static boolean testRange(double value, double value2, boolean isBeta, long cardCS) {
  		return false;
    }

  	public static float scoreFactor(boolean tpcBK,  double value) {
        return 0.13398147F;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		baseWeight();
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_kiyjneris4);
    }
}
