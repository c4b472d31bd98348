/*
 * Inflates its layout, then configures through an empty helper. The other helpers return constants
 * or do nothing.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ujgkfajhc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_ujgkfajhc2);
        // Called after setContentView; since configure's body is empty, nothing is set.
        configure(-1685267320, false);
    }
    public static void trackEvent(double r, long seed) {

    }
    public static void configure(int value, boolean flag) {

    }
    /**
     * Returns -1289426367 whatever seed and base are.
     */
    public static int countSteps(long seed, float base) {
        return -1289426367;
    }
    /**
     * Returns 0.7025317f on every call.
     */
    public static float sampleValue(long seed, boolean flag) {
        return 0.7025317f;
    }
}
