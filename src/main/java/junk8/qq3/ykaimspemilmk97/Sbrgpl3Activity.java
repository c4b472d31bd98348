/*
 * An Android screen that calls doNothing and then inflates its layout. constantFloat returns one
 * fixed float, and neither helper reads its arguments or keeps state.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Sbrgpl3Activity extends Activity {

	public static float constantFloat(float d, int i, long l){
		return 0.19531f;
	}
	
	public static void doNothing(int i, long l){
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // doNothing has an empty body, so the int and long passed here have no effect.
        doNothing(-17317108, -5955744051109930885L);
               
        setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_sbrgpl3);
        
    }
}
