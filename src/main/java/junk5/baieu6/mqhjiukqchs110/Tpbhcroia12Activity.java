/*
 * Inflates a fixed layout, then calls getSuffix. Both helpers return literals without reading any
 * state.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tpbhcroia12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_tpbhcroia12);



		getSuffix();
	}
	public static String getSuffix(){
    	return "wdmuknakeu";
    }	

	/**
	 * The count is fixed at 2046650098 for any string, flag, long or int given.
	 */
	public static int countRecords(String input,boolean input1,long input2,int input3){
    	return 2046650098 ;
    }
}
