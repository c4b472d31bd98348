/*
 * An Android screen that calls a static helper returning a fixed double, then inflates its layout.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Edkegcpd7Activity extends Activity {

	public static double constantDouble(float f){
		return 0.8494963176047504d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The float passed in does not affect the returned value.
		constantDouble(0.3641609f);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_edkegcpd7);
	}
}
