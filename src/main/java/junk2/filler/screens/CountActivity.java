/*
 * Inflates one layout on creation after calling computeCount, which returns a constant; resetState
 * has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CountActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeCount();
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_jlyywtr15);
        

    }

    public static int computeCount()  {
		return -806431384;
	}

    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    public static void resetState()  {
		
	}
};
