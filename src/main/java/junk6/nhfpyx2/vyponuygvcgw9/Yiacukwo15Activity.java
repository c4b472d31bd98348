/*
 * Displays one fixed layout as an Android activity, then calls updateThreshold with a literal
 * double. Its body is empty, so no threshold is kept. The other helpers return literals or do
 * nothing, whatever their arguments.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yiacukwo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_yiacukwo15);
        updateThreshold(0.6657961559459342d);
    }

    /**
     * Empty body, so none of the four settings is applied or stored.
     */
    public static void applySettings(boolean enabled, int count, String label, boolean flag) {
    }

    /**
     * Does no rounding; for example, roundToInt(0.4) and roundToInt(-7.9) return the same int.
     */
    public static int roundToInt(double input) {
        return 1563206965;
    }

    public static void updateThreshold(double value) {
    }

    /**
     * Returns one fixed double for any float, including NaN or infinity.
     */
    public static double normalizeValue(float value) {
        return 0.47733600029607615d;
    }

    /**
     * Ignores ratio, suffix, enabled and scale, so a null suffix still yields the same literal.
     */
    public static String renderText(float ratio, String suffix, boolean enabled, int scale) {
        return "ftenyy";
    }
}
