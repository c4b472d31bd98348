/*
 * Builds a screen from one fixed layout; every static helper returns a constant and reads none of
 * its arguments, so they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class PrefixFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrefix yields the same string for any floats and id; its result is discarded before
        // the layout is set.
        buildPrefix(0.8030117f, 0.123933434f, -3018557079117367611L);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_oworo5);
    }
    public static int hashSignature(double first, double second, String text) { return 1609397399; }
    public static String buildPrefix(float first, float second, long id) { return "dbr"; }
    public static double getWeightFactor() { return 0.1812977991206337; }
    public static String composeMessage(String text, float scale, int start, int end) { return "ujrkngvba"; }
}
