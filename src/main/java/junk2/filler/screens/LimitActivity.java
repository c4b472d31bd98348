/*
 * Inflates one layout on creation after calling applyLimit, whose body is empty, so its float,
 * boolean and long arguments have no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LimitActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// false | true evaluates to true.
		applyLimit(0.78191787f, false | true, -5979840138099269954L);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_ummnwwm16);
        

    }

    public static void applyLimit(float f, boolean h, long n)  {
		
	}
};
