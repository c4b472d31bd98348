/*
 * Shows a single fixed layout; the static helpers return constants regardless of input and
 * updateBounds does nothing, so no values pass between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class BoundsFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateBounds has an empty body, so running it before setContentView changes neither
        // state nor the view.
        updateBounds(0.7509085f, 0.13688982f, 0.88180953f);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_ptdqe2);
    }
    public static long pickDuration(boolean enabled, double value) { return -2983815433054613884L; }
    public static float normalizeRatio(String text, int count) { return 0.94343877f; }
    public static String formatSuffix(long id, int index) { return "ubxa"; }
    public static String getDefaultTag() { return "tkxsh"; }
    public static void updateBounds(float left, float top, float right) {  }
}
