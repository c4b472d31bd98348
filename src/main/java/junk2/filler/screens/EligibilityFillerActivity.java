/*
 * Inflates a fixed layout; the static helpers return constants whatever their arguments, so no
 * data flows between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class EligibilityFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_yxbnt13);
        // isEligible returns true for every input, and the answer is not kept after this call.
        isEligible(0.30169356f, true, 0.5582243896114305);
    }
    public static float getSpeedFactor(boolean enabled, double value) { return 0.46915507f; }
    public static boolean isEligible(float scale, boolean enabled, double value) { return true; }
    public static double getDefaultDelay() { return 0.23435454497064556; }
}
