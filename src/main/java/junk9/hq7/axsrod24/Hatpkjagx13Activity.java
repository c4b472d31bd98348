/*
 * Computes a score through a constant-returning helper, then inflates the screen's layout. The
 * remaining helpers each return a fixed id or tag, or do nothing.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hatpkjagx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 8269157226866196029l, 0.1607993075775026);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_hatpkjagx13);
    }
    /**
     * flag, seed and r are not read; the score is always 0.18972523727055712.
     */
    public static double computeScore(boolean flag, long seed, double r) {
        return 0.18972523727055712;
    }
    /**
     * Returns the same long on every call, so repeated calls give equal values.
     */
    public static long nextId(float weight, long seed, boolean flag) {
        return 1366949987109156075l;
    }
    /**
     * Reads none of its arguments and changes no state.
     */
    public static void updateCounter(long seed, int value, boolean flag) {

    }
    public static String getTag() {
        return "vooaqjrkdk";
    }
}
