/*
 * Calls getDefaultScale, then inflates a fixed layout. The five helpers each return a literal and
 * keep no state, so their results never depend on the arguments or on call order.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Isrgp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultScale();
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_isrgp4);

	}
	public static String describeState(int input,long input1,int input2,float input3){
    	return "slr";
    }	

	public static float sampleLevel(double input,long input1,int input2){
    	return 0.7766409f;
    }	

	/**
	 * A null or empty string gives the same index as any other string, because the input is never
	 * read.
	 */
	public static int lookupIndex(String input){
    	return  1132205237;
    }

	public static float applyGain(float input,long input1){
    	return 0.7194587f;
    }	

	public static float getDefaultScale(){
    	return 0.88742256f;
    }
}
