/*
 * Calls adjustSpeed, then inflates a fixed layout. Both helpers return constants.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Omtwyovf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustSpeed(0.3940447f,true);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_omtwyovf7);

	}
	public static float estimateCost(long input,int input1,long input2,boolean input3){
    	return 0.21265835f;
    }	

	/**
	 * Returns 0.5475155f for any speed and flag, so the 0.3940447f passed from onCreate gives that
	 * value too.
	 */
	public static float adjustSpeed(float para,boolean para1){
    	return 0.5475155f;
    }
}
