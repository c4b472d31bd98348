/*
 * Shows one fixed layout. onCreate runs the base setup, calls applyOptions, then inflates the
 * layout. The static helpers keep no state, and each returns a constant.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ajyvc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come first, because Android throws if an Activity's onCreate skips the base
		// call.
		super.onCreate(savedInstanceState);
		applyOptions(false,0.2439731646524652,0.824497f,false);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_ajyvc3);



	}
	public static float readRatio(double input){
    	return 0.7524615f;
    }	
	public static void resetState(){
	    
    }	
	public static boolean isReady(boolean input){
    	return true;
    }	
	public static boolean applyOptions(boolean para,double para1,float para2,boolean para3){
    	return false;
    }	
	public static float computeBlend(float para,float para1){
    	return 0.73784024f;
    }
}
