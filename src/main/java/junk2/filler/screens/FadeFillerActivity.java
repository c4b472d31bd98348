/*
 * Displays one fixed layout; its static helpers either return constants or, like applyFadeLevel,
 * do nothing, so they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class FadeFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFadeLevel's body is empty, so the level passed here affects nothing.
        applyFadeLevel(0.2549674f);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_qertoanyk8);
    }
    public static float getBaseScale() { return 0.8931883f; }
    public static int countRetries(long time, float scale) { return -219437969; }
    public static double parseFactor(String text) { return 0.5856444360362769; }
    public static void applyFadeLevel(float level) {  }
}
