/*
 * Shows a fixed layout; the static helpers return constants or do nothing, so no seed or timer
 * state exists.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class SeedFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeeds returns one fixed long for any flags and seeds, and the value is not kept.
        mixSeeds(true, false, -7082039705551514724L, -668194007946306794L);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_erktur14);
    }
    public static long mixSeeds(boolean first, boolean second, long seed, long otherSeed) { return 3666561515706659747L; }
    public static void resetTimer(long time) {  }
    public static float scaleValue(float value) { return 0.73023546f; }
}
