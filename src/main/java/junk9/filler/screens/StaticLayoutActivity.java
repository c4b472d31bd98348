/*
 * Activity whose onCreate does nothing beyond the superclass call and setting a fixed layout; each
 * of its static helpers returns a literal independent of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class StaticLayoutActivity extends Activity {

    public static float getRatio(long id) {
        return 0.48383808F;
    }

    public static boolean isReady() {
        return false;
    }

    public static String describeLevel(double value, int level) {
        return "ihgaa";
    }

    /**
     * Returns the same double for any inputs, including count zero.
     */
    public static double blendValues(double first, double second, long id, int count) {
        return 0.7748579824218395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_bxlrbdd9);
    }
}
