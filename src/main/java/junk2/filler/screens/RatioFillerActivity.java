/*
 * Shows one fixed layout; the static helpers ignore their arguments and return constants, so none
 * depends on another.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class RatioFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDefaultRatio returns a fixed float that is neither stored nor applied to the view.
        getDefaultRatio();
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_lnibc10);
    }
    public static float getDefaultRatio() { return 0.11306685f; }
    public static int calculateWeight(float scale, int count, double value, boolean enabled) { return -1034035692; }
    /**
     * Returns the same key for any index and id.
     */
    public static String buildKey(int index, long id) { return "ubqy"; }
    public static long measureDistance(float start, double value, int count, float end) { return 2068051195556611537L; }
}
