/*
 * Displays one layout after calling defaultThreshold and discarding its float; each static helper
 * returns a constant and reads none of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DefaultThresholdActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultThresholdActivity.defaultThreshold();
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_dpmdnk4);
    }

    public static long buildSeed(String tag, boolean master, boolean fallback, float scale) {
        return 4403670442375172328L;
    }

    /**
     * The round flag is not read, so the input is never rounded or converted; the result is always
     * the same float.
     */
    public static float roundToFloat(double input, boolean round) {
        return 0.19706297f;
    }

    public static float defaultThreshold() {
        return 0.751962f;
    }
}
