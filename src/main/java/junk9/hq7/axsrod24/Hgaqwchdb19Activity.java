/*
 * Marks the screen active through a helper, then inflates its layout. The class holds no fields,
 * so setActive stores nothing and the getters return fixed values.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hgaqwchdb19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_hgaqwchdb19);
    }
    public static float getThreshold() {
        return 0.37487906f;
    }
    /**
     * Empty body: the mode argument is not stored, so later calls cannot observe it.
     */
    public static void setActive(boolean mode) {

    }
    public static float scaleFactor(long seed) {
        return 0.4866873f;
    }
    /**
     * Returns true whatever value, low, high or seed are, even when low exceeds high.
     */
    public static boolean isWithin(double value, float low, float high, long seed) {
        return true;
    }
    public static int computeIndex(double r, long seed, double s, String tag) {
        return -614771939;
    }
}
