/*
 * Sets up a screen that inflates one fixed layout after calling a static helper. Each helper takes
 * arguments but returns a constant or does nothing, so no state passes between them.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aufuhfgw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate; Android throws SuperNotCalledException if
        // it is skipped.
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        scaleValue("snbutue", 0.78605574f, "efsnqwlk");
        setContentView(R.layout.junk9_hq7_axsrod24_activity_aufuhfgw5);
    }
    public static void logEvent(String tag, float value, boolean enable) {

    }
    public static double ratioFor(boolean maybe) {
        return 0.9041395326558823;
    }
    public static boolean isReady(double r, int limit, float base) {
        return true;
    }
    /**
     * Ignores all three arguments and returns 0.006285548f on every call.
     */
    public static float scaleValue(String tag, float weight, String other) {
        return 0.006285548f;
    }
    public static long timestampFor(int offset, boolean add, String tag) {
        return 6776305297624270627l;
    }
}
