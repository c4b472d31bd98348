/*
 * Inflates a fixed layout, then calls evaluateScore with fixed arguments.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ffgktvon0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_ffgktvon0);




		evaluateScore(1265461133658629072L,-3517415628796346214L,0.8420984536118682,"tatbqeqcmg");
	}
	/**
	 * The score does not depend on the two longs, the double or the string, and every call yields
	 * 0.14043623f.
	 */
	public static float evaluateScore(long input,long input1,double input2,String input3){
    	return 0.14043623f;
    }
}
