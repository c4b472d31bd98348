/*
 * Inflates one layout on creation after calling computeMargin, which returns a fixed double;
 * computeExpiry also returns a constant and applyDefaults does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MarginActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeMargin();
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_wgxljjd0);
        

    }

    public static long computeExpiry(int a,boolean b)  {
		return -893841621968741806L;
	}

    /**
     * Empty body: none of the four arguments is read or stored.
     */
    public static void applyDefaults(float push,int slot,boolean expired,long budget)  {
		
	}

    public static double computeMargin()  {
		return 0.1588621330036749;
	}
};
