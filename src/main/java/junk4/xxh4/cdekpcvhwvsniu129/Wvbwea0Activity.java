/*
 * Inflates a fixed layout, then calls getRate. No helper keeps state: the value methods return
 * constants and the void ones do nothing.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wvbwea0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_wvbwea0);



		getRate(true);
	}
	public static double getRate(boolean input){
    	return 0.0923192349976073;
    }	

	/**
	 * The body is empty, so any timer value or ratio passed in has no effect.
	 */
	public static void updateTimer(long input,float input1){
	    
    }	

	/**
	 * Returns a fixed negative long for any strings and numbers given.
	 */
	public static long computeStamp(String input,String input1,double input2,float input3){
    	return -1549417847600356962L;
    }	

	public static void logEvent(String input){
	    
    }
}
