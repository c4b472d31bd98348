/*
 * Shows one fixed layout after calling scaleFactor, whose result is the same constant for any
 * argument.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cdvyubdy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(2083946869);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_cdvyubdy8);



	}
	public static double measureDelay(int input,long input1){
    	return 0.873464476522591;
    }	
	/**
	 * Ignores its input, so 2083946869 and every other int give 0.7260509f.
	 */
	public static float scaleFactor(int input){
    	return 0.7260509f;
    }
}
