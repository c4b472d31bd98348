/*
 * Inflates a fixed layout, then calls getBaseline. Each of the five helpers returns its own
 * literal and ignores its arguments, so no result ever varies between calls.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Buqhtpus2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_buqhtpus2);



		getBaseline();
	}
	public static float scaleOffset(double input,float input1,double input2){
    	return 0.53346246f;
    }	

	public static float weightFor(int input,String input1,boolean input2){
    	return 0.52286035f;
    }	

	public static float getBaseline(){
    	return 0.3183049f;
    }	

	public static long computeToken(int input,float input1,long input2,int input3){
    	return -1275609788452241485L ;
    }	

	/**
	 * Always returns false for any counts and delay given.
	 */
	public static boolean shouldRetry(int input,double input1,int input2){
    	return false;
    }
}
