/*
 * An Android screen that calls a static string helper before inflating its layout. Both helpers
 * return fixed strings and ignore their arguments, null included.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Fmngnt11Activity extends Activity {
	
	public static String constantString(long l, int i, int j, String in){	
		return "uvboisweto";
	}

	public static String fixedString(String s){	
		return "qguukytihf";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is not assigned anywhere.
		constantString(-8678766313300106221L, 440907998, -2050281134, "lfkgrl");
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_fmngnt11);
		
	}
}
