/*
 * Activity that shows one layout; its four static helpers each return a constant and read none of
 * their flags, factors, ratios or timeouts.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RateActivity extends Activity {
    public static boolean isAllowed(boolean active, boolean online) {
        return true;
    }

    public static long computeTotal(boolean active, float factor, double ratio) {
        return 2486002345611492569L;
    }

    public static float getFactor(long timeout) {
        return 0.17897147F;
    }

    public static double computeRate(boolean active, float factor) {
        return 0.7907417559641603;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate yields the same double for any flag and factor; onCreate drops it and then
        // sets the layout.
        computeRate(true, 0.25660968F);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_fkmbvbx8);
    }
}
