/*
 * Inflates a fixed layout, then calls buildKey. No helper here reads its parameters or touches
 * shared state, so the order of calls among them does not matter.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dlhpoqlnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_dlhpoqlnv2);


		buildKey(true,"ltpdxh",true);


	}
	public static boolean checkBounds(double input,double input1){
    	return false;
    }	
	public static float getMargin(){
    	return 0.8204085f;
    }	
	public static void clearCache(){
	    
    }	
	/**
	 * The key does not depend on the flags or the string, and any arguments yield the same
	 * literal.
	 */
	public static String buildKey(boolean para,String para1,boolean para2){
    	return "ehfjjxjo";
    }
}
