/*
 * An Android screen that calls constantInt and then inflates its layout. Each static helper
 * returns the same literal on every call, whatever its arguments, and touches no shared state.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Eapdhecpv14Activity extends Activity {

	public static float pickFloat(long l, double d, double m, long n){
		return 0.21295589f;
	}
	
	public static double fixedDouble(){
		return 0.4625618111249187d;
	}
	
	public static int constantInt(){
		return -108428925;
	}
	
	public static double constantDouble(int i, long l, int j, float f){
		return 0.5340904717137019d;
	}

	public static float constantFloat(String s, double d){
		return 0.11353809f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned int is not assigned, so this call has no effect on what the screen shows.
		constantInt();
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_eapdhecpv14);
	}
}
