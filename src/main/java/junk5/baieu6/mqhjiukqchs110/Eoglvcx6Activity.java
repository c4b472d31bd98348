/*
 * Calls formatValue before inflating a fixed layout. Each helper here returns a fixed value,
 * whatever it is passed.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eoglvcx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.5195647117113665);


		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_eoglvcx6);

	}
	/**
	 * Returns the same seed for every input, so two different strings give equal results.
	 */
	public static long hashSeed(int input,String input1,boolean input2){
    	return 1351478932776947093L;
    }	

	public static String buildTag(int input,int input1,boolean input2){
    	return "slwkqcjo";
    }	

	public static String formatValue(double input){
    	return "rhasxqmy";
    }
}
