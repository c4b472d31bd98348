/*
 * An Android screen that calls constantDouble and then inflates its layout. Both static helpers
 * return a fixed double and have no side effects.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Ghweov6Activity extends Activity {

	public static double constantDouble(int i){
		return 0.5436346810138065d;
	}

	public static double fixedDouble(){
		return 0.3965117803599668d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Any int gives the same result.
		constantDouble(867920840);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_ghweov6);
		
	}
}
