/*
 * Calls scoreMatch before inflating a fixed layout. Neither helper holds or changes state.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mjwcbm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		scoreMatch(2058960693,"nxvnshi","xwwostnn",-1133323624);

		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_mjwcbm3);

	}
	/**
	 * The match score is fixed, and the two ints and two strings have no bearing on it.
	 */
	public static float scoreMatch(int input,String input1,String input2,int input3){
    	return 0.5422907f;
    }	

	public static void tickAnimation(boolean para,double para1){
	    
    }
}
