/*
 * Shows a screen by inflating its layout, then calls a flag check that always returns false. The
 * other static helpers return constants whatever their inputs.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Birnwsc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_birnwsc15);
        // Called after setContentView, so the layout is already in place when it runs.
        isEnabled();
    }
    public static float measureWeight(long seed, String tag) {
        return 0.6595644f;
    }
    public static float adjustRate(float base, long ts, double r) {
        return 0.6559929f;
    }
    /**
     * Returns false whatever mode and token are.
     */
    public static boolean checkState(boolean mode, long token) {
        return false;
    }
    public static double computeOffset(String seed, double rate) {
        return 0.7459996262182617;
    }
    /**
     * Takes no input and returns false every time.
     */
    public static boolean isEnabled() {
        return false;
    }
}
