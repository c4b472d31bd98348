/*
 * Inflates a fixed layout; both static helpers return constants and ignore their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class HintFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHintWeight gives the same float whether enabled is true or false, and the value is
        // not stored.
        getHintWeight(false);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_tmpoh1);
    }
    public static float getHintWeight(boolean enabled) { return 0.81089216f; }
    public static int computePenalty(double value, boolean enabled, long time) { return -1761706431; }
}
