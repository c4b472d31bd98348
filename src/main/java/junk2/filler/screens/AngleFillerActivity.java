/*
 * Builds a screen from one fixed layout; each static helper ignores its arguments and either
 * returns a constant or does nothing, so call order carries no meaning.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class AngleFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_rbksnh0);
        // computeAngle yields the same double for any scale, x and y, and its result is dropped.
        computeAngle(0.22418755f, 0.6718198776107294, 0.3604139238701509);
    }
    public static long getStartOffset(int index) { return -6474090892880362188L; }
    public static boolean isInRange(int min, int max, float value) { return false; }
    /**
     * The body is empty, so the delay and period are never read.
     */
    public static void scheduleTick(long delay, long period) {  }
    public static double computeAngle(float scale, double x, double y) { return 0.041142736380357925; }
    public static String describeMode(float level) { return "opaghwxhl"; }
}
