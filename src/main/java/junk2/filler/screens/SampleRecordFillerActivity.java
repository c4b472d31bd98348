/*
 * Inflates a fixed layout; recordSample does nothing and the remaining static helpers return
 * constants, so no sample is kept anywhere.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class SampleRecordFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample's empty body means the double and the two floats passed here are neither
        // stored nor checked.
        recordSample(0.24334894493726034, 0.24798906f, 0.92597336f);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_pwdsnxa11);
    }
    public static void recordSample(double value, float first, float second) {  }
    public static int clampValue(double value) { return -852914095; }
    public static String buildToken(boolean enabled, long id) { return "rgmrp"; }
    public static double computeDelta(float scale, long time) { return 0.3927409587424352; }
}
