/*
 * Checks permission through a helper that always returns true, then inflates the screen's layout.
 * The other helpers return constants and keep no state, so the order of calls does not matter.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qlkdlaw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1002473380611298423l, 0.16901428f, "trdn");
        setContentView(R.layout.junk9_hq7_axsrod24_activity_qlkdlaw18);
    }
    /**
     * Returns true for any token, threshold or tag, including null.
     */
    public static boolean isAllowed(long token, float threshold, String tag) {
        return true;
    }
    public static String describeState(double value, int count, float weight) {
        return "ivb";
    }
    /**
     * Returns 1832970993 no matter the inputs.
     */
    public static int pickIndex(float weight, String tag, double ratio, long seed) {
        return 1832970993;
    }
    /**
     * count is not read, so a zero or negative count gives the same 0.19429866734634094.
     */
    public static double rateOf(int count) {
        return 0.19429866734634094;
    }
    public static float weighValue(float base, long seed, double ratio, double scale) {
        return 0.3444379f;
    }
}
