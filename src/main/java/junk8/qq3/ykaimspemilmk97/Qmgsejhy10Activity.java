/*
 * An Android screen that calls constantString and then inflates its layout. The three static
 * helpers ignore their inputs and return either a fixed string or nothing.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Qmgsejhy10Activity extends Activity {
	
	public static void doNothing(String s, boolean b, int i){
	     // The method returns at once, so calling it has no effect.
	     return;
	}
	
	public static String constantString(float v){
		return "vhqutseics";
	}
	
	public static String fixedString(){
		return "euks";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        constantString(0.15820098f);
        
        setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_qmgsejhy10);
    }
}
