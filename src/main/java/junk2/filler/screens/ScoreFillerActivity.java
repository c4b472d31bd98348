/*
 * Inflates one fixed layout; each static helper returns a constant without reading its arguments,
 * so they share no state and need no call order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class ScoreFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore returns the same double for any base and flag, and this call's result is
        // discarded.
        computeScore(0.09718754843072686, true);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_bfwfxi4);
    }
    public static boolean isReady(float level) { return false; }
    public static double computeScore(double base, boolean enabled) { return 0.6508945254353223; }
    public static String buildLabel(long id, float scale, int index, double weight) { return "civ"; }
    public static double computeRate(int count, float factor) { return 0.6731244954865815; }
}
