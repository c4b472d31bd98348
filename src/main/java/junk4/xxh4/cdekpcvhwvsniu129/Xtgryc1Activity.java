/*
 * Inflates a fixed layout, then calls getThreshold. The helpers return literals and share no
 * state.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xtgryc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_xtgryc1);



		getThreshold();
	}
	public static int getCount(){
    	return 608762294 ;
    }	
	/**
	 * Does nothing with the message or the number it receives.
	 */
	public static void notifyListeners(String para,double para1){
	    
    }	
	public static float getThreshold(){
    	return 0.5838578f;
    }
}
