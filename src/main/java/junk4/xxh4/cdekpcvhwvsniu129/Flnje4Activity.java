/*
 * Calls isExpired, then inflates a fixed layout. Both helpers return constants and hold no state.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Flnje4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(7113812243337422205L,-8124255669598825104L);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_flnje4);




	}
	public static String getShortName(){
    	return "ipkgm";
    }	
	/**
	 * Always returns false for any two longs, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(long input,long input1){
    	return false;
    }
}
