/*
 * Activity that inflates its layout and afterwards calls buildName, whose constant string is not
 * kept. The four static helpers return fixed values regardless of arguments.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen10Activity extends Activity {

    public static String buildName(boolean primary, float multiplier) {
        return "yldtrehxj";
    }

    public static int countItems(boolean primary, long salt) {
        return 1853423331;
    }

    public static float sampleWeight(long salt) {
        return 0.13790148F;
    }

    public static double sampleRate() {
        return 0.9229870542612623;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_pvqqax10);
	        // Called after setContentView, so its result cannot influence the layout; neither
	        // argument is read.
	        buildName(true, 0.016948223F);
	    }
}
