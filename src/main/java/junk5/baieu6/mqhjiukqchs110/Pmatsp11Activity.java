/*
 * Calls isSupported, then inflates a fixed layout. The five helpers return literals without regard
 * to their arguments and keep no state.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pmatsp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(-1801663181);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_pmatsp11);



	}
	public static long computeDeadline(boolean input,boolean input1,float input2){
    	return 6469474867389344553L ;
    }	

	public static int mapPriority(int input){
    	return -719436044 ;
    }	

	/**
	 * Returns false for every int, including the -1801663181 passed from onCreate.
	 */
	public static boolean isSupported(int input){
    	return false;
    }	

	public static String encodeLevel(float input){
    	return "guqva";
    }	

	/**
	 * Returns the constant 210640107.
	 */
	public static int getMaxRetries(){
    	return 210640107 ;
    }
}
