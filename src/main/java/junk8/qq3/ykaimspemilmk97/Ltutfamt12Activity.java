/*
 * An Android screen that calls constantDouble and then inflates its layout. Its four static
 * helpers each return a fixed literal, ignore their parameters and share no state.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Ltutfamt12Activity extends Activity {

	public static boolean alwaysFalse(){
		return false;
	}
	
	public static float constantFloat(long v, boolean lv){
		return 0.8254331f;
	}
	
	public static double constantDouble(double d, double e, double f){
		return 0.3578843108712151d;
	}
	
	public static long constantLong(float f, int i, float g, String s){
		return -1819212738232209168L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// All three doubles are ignored, and the call returns the same value for any input.
		constantDouble(0.9776096818656299d, 0.2078112639946551d, 0.7002940914578465d);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_ltutfamt12);
		
	}
}
