/*
 * An Android screen that inflates its layout and then calls constantFloat, which returns a fixed
 * float.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Pjsvoqas8Activity extends Activity {
	
	public static float constantFloat(String s, boolean lv){
		return 0.0561859f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_pjsvoqas8);
		
		// The string and the flag do not change the result.
		constantFloat("qkfthux", true);
		
	}
	
}
