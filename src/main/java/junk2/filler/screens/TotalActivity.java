/*
 * Inflates one layout on creation after calling computeTotal, which returns a fixed int;
 * buildPrefix returns a fixed string and refreshView does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TotalActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeTotal();
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_jubdsqnd1);
        

    }

    /**
     * The result does not depend on count, label, id or value, and null arguments are accepted.
     */
    public static String buildPrefix(double count, String label, long id, String value) {
        return "mptvjoklvh";
    }

    public static int computeTotal() {
        return -1837489310;
    }

    public static void refreshView() {
        
    }
};
