/*
 * Android Activity that, on creation, runs the platform setup, calls prepareState and inflates its
 * own layout; every static helper returns a fixed literal whatever its arguments.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Avfmlqc6Activity extends Activity {

	public static double computeRatio(String feedbackSignal, float percentileRanking, boolean riskAdjusted, boolean coverageStatsInfo){
		return 0.7695115780337288;
	}

	public static boolean checkInput(String feedbackSignal) {
		return true;
	}

	public static double scaleValue(int securityType, float interestRate, double percentileRanking, double coverageStatsInfo) {
		return 0.5710909320911812;
	}

	public static boolean prepareState() {
		return true;
	}


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
        // The boolean from prepareState is always true and is discarded here.
        prepareState();
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_avfmlqc6);
  	}
}
