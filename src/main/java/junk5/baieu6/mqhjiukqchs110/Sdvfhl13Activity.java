/*
 * Inflates a fixed layout, then calls quantizeValue. Every helper ignores its inputs, and the
 * boolean ones are fixed to true, so the range and pattern checks pass for any values.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sdvfhl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_sdvfhl13);


		quantizeValue(0.09233008507511298);





	}
	public static void recordMark(long input){
	    
    }	

	public static boolean matchesPattern(float para,String para1,String para2,int para3){
    	return true;
    }	

	public static String getPrefix(boolean para){
    	return "uiy";
    }	

	/**
	 * Maps any double, such as the 0.09233008507511298 passed from onCreate, to -987061203.
	 */
	public static int quantizeValue(double input){
    	return -987061203 ;
    }	

	public static boolean validateRange(double input,boolean input1,double input2,double input3){
    	return true;
    }
}
