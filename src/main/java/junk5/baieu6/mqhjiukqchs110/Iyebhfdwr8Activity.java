/*
 * Calls computeRatio before inflating a fixed layout. The helper only returns a constant.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iyebhfdwr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio("kdrs","hvvch",-151235128,0.1661593133066479);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_iyebhfdwr8);

	}
	/**
	 * The ratio is the same for every input, and a zero or negative int does not change it.
	 */
	public static double computeRatio(String input,String input1,int input2,double input3){
    	return 0.6411922278019282;
    }
}
