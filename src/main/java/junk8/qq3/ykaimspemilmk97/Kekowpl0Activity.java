/*
 * An Android screen whose onCreate only inflates its layout. The static alwaysFalse returns false
 * on every call.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Kekowpl0Activity extends Activity {

	public static boolean alwaysFalse(){
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass call, and Activity throws if onCreate returns
		// without it.
		super.onCreate(savedInstanceState);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_kekowpl0);
	}
}
