/*
 * Activity that calls configureSizes with constant ratio, offset and scales, then shows a fixed
 * layout. configureSizes has an empty body, so nothing is configured, and the other static helpers
 * return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class SizeConfigActivity extends Activity {

    public static double measureText(String text) {
        return 0.3096710747060887;
    }

    public static void configureSizes(double ratio, double offset, float scaleX, float scaleY) {}

    /**
     * Returns the same long for any x and y, NaN or infinity included.
     */
    public static long hashFloats(float x, float y) {
        return -2089369476711120066L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String formatLabel(String label, double value, boolean flag) {
        return "lcjbmjrwe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSizes(0.9976462709518912, 0.07230720625784404, 0.21326578F, 0.66146356F);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_aowxxv7);
    }
}
