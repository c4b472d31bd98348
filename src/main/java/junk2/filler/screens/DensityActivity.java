/*
 * Only inflates a layout in onCreate. None of the four static helpers is called here, and each
 * either returns a fixed value or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DensityActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_woxkc10);
        

    }

    public static void applyRadius(double ratio) {
        
    }

    public static float computeAlpha() {
        return 0.2007978f;
    }

    /**
     * Returns the same int regardless of width, height, padding or a null label.
     */
    public static int computeSpan(float width, int height, String label, int padding) {
        return -1946875077;
    }

    public static float computeDensity(int start, int limit, boolean ok) {
        return 0.37265664f;
    }
};
