/*
 * An Android screen that calls constantString before showing its layout. Each static helper
 * returns one fixed literal regardless of input and touches no shared state.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Jlhhfdsbi2Activity extends Activity {

	public static int constantInt(double d, long l, float f){
		return 296897919;
	}
	
	public static long constantLong(boolean b){
		return 6429497146150972229L;
	}
	
	public static String constantString(int i, double d){	
		return "kvbll";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The callee ignores both arguments.
		constantString(965355101, 0.13410635788238168d);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_jlhhfdsbi2);
		
	}
}
