/*
 * Inflates a fixed layout in onCreate and offers static helpers that each return a constant, never
 * reading their parameters.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fbvbia0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_fbvbia0);
    }

    public static long deriveLong(long value) {
        return 30425143438960372L;
    }

    /**
     * Returns the same string for every input, so NaN or infinite floats need no special handling.
     */
    public static String describeState(long value, boolean flag, float x, float y) {
        return "mcwximd";
    }

    public static String getLabel() {
        return "nlpfu";
    }

    public static long scaleValue(long value, double factor, boolean flag) {
        return -1602967009345549964L;
    }
}
