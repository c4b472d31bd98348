/*
 * Inflates one layout on creation and only afterwards calls checkActive; computeRange returns a
 * fixed double regardless of its four arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RangeActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_jdaxjn4);
        

		checkActive();
    }
    
    public static double computeRange(long p1,double p2,long p3,String p4){
		return 0.8238364027849031;
    }
    
    public static boolean checkActive(){
		// Evaluates constant long arithmetic that wraps on overflow, so the result never changes
		// between calls.
		return 6610095681880053823L-5551282655666522781L+156496384023820767L!=2221736132809034457L+4092402697683529644L-3679851572644970144L;
    }


};
