/*
 * Calls isActive, then inflates a fixed layout. Both helpers take their result from a literal, not
 * from their arguments or any field.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aeibtldny1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_aeibtldny1);



	}
	public static long calcTimestamp(float para,double para1,long para2){
    	return 6673058002512756952L;
    }	
	/**
	 * Always returns true.
	 */
	public static boolean isActive(){
    	return true;
    }
}
