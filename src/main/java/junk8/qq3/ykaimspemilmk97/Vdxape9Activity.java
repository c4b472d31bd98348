/*
 * An Android screen that calls constantInt and then inflates its layout. Both static helpers
 * return a literal regardless of their arguments.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Vdxape9Activity extends Activity {

	public static int constantInt(long l, String s){
		return 1686301192;
	}

	public static boolean alwaysTrue(){
		return true;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned int is not assigned.
        constantInt(2896818845768032831L, "iftmuwpl");
        
        setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_vdxape9);
    }
}
