/*
 * An Android screen that calls alwaysFalse, which returns false for any long, before inflating its
 * layout.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Ptlsgm1Activity extends Activity {

	public static boolean alwaysFalse(long l){
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is required by the framework, and Activity throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        
        alwaysFalse(-7236702653295387428L);
        
        setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_ptlsgm1);
    }
}
