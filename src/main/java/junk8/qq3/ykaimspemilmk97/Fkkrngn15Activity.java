/*
 * An Android screen that inflates its layout and then calls doNothing. The static helpers keep no
 * state, and each returns one literal, or nothing, whatever it is given.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Fkkrngn15Activity extends Activity {

	public static int constantInt(double d, int i){
		return 1132141605;
	}

	public static double constantDouble(int i){
		return 0.47324180176884845d;
	}
	
	public static String constantString(String s){
		return "tsn";
	}

	public static boolean alwaysTrue(){
		return true;
	}
	
	public static void doNothing(long l){
		
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_fkkrngn15);
	
		// doNothing has an empty body, so this call changes nothing.
		doNothing(-3869742387864645128L);
	}
}
