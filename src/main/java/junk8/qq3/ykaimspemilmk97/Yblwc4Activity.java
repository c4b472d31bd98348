/*
 * An Android screen that inflates its layout and then calls constantDouble, whose fixed result
 * does not depend on its four arguments.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Yblwc4Activity extends Activity {

	public static double constantDouble(int i, boolean lv, int hi, boolean kv){
		return 0.2874582839772075d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call before onCreate returns.
		super.onCreate(savedInstanceState);
	
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_yblwc4);
		
		constantDouble(1077985080, true, 1121094791, true);
					
	}

}
