/*
 * Android screen that calls computeGlow, discards its value, then inflates its layout; every
 * static helper returns a constant and reads none of its parameters.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGlow(false, 0.67440474F, "ndwpkeax");
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_rxsoonfv9);
    }
    public static String readHeader() {
        return "gcr";
    }
    public static float computeGlow(boolean flag, float fraction, String text) {
        return 0.23175085F;
    }
    /**
     * Gives false whatever ratio or text is passed, so null or NaN input causes no error.
     */
    public static boolean isFlagged(double ratio, String text) {
        return false;
    }
    public static double computeDrift(boolean flag) {
        return 0.7648875249203407;
    }
}
