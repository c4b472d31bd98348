/*
 * Activity that shows one layout; computeRatio and computeStep return constants whatever they are
 * passed, and apply has an empty body.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class StepActivity extends Activity {
    public static double computeRatio(double ratio, int count, float factor) {
        return 0.36234794168724827;
    }

    public static long computeStep(float factor, long timeout, float otherfactor, int index) {
        return -118861038551231430L;
    }

    public static void apply(double ratio) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_wkfgnpwye4);
        // Called after the layout is set; the returned long is the same for any arguments and is
        // not stored.
        computeStep(0.12052441F, 2469137324877592680L, 0.11827874F, -1408658079);
    }
}
