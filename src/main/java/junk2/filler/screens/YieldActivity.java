/*
 * Inflates one layout on creation after calling computeYield, which returns a fixed double no
 * matter the base, price or discount. checkEligible always answers false and applyThreshold does
 * nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class YieldActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeYield(-349902896, 0.32807350660914536, 0.5190345058430478);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_uspomtif5);
        

    }

    /**
     * The yield and override arguments are not consulted.
     */
    public static boolean checkEligible(double yield, boolean override) {
        return false;
    }

    public static double computeYield(int base, double price, double discount) {
        return 0.555943091920811;
    }

    public static void applyThreshold(long total, double scale) {
        
    }
};
