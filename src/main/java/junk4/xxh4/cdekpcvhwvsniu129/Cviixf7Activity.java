/*
 * Inflates one layout, then calls mixWeights. Every static helper here ignores its arguments and
 * keeps no state, so these calls do not change what the screen shows.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cviixf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_cviixf7);


		mixWeights(0.8528806f,0.87632596f);












	}
	public static float mixWeights(float para,float para1){
    	return 0.29283977f;
    }	
	public static void setOpacity(float para){
	    
    }	
	public static boolean isVisible(){
    	return false;
    }	
	/**
	 * Returns the same fixed string on every call.
	 */
	public static String getLabel(){
    	return "lubqdymqnv";
    }
}
