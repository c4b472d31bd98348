/*
 * Shows one screen after calling scaleRatio, which returns a constant double instead of scaling
 * its float; the other helpers likewise return fixed values and share no state.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nsavjsmrj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.7510556F);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_nsavjsmrj4);
    }

    public static long computeSpan(double first, double second, boolean flag, float scale) {
        return 3615767840884035724L;
    }

    public static int countSteps(long time) {
        return 1550453297;
    }

    /**
     * Returns false for any count and scale, so no value is reported as within range.
     */
    public static boolean isWithin(int count, float scale) {
        return false;
    }

    public static double scaleRatio(float scale) {
        return 0.08731147212102608;
    }

    public static double readOffset() {
        return 0.30249896773287854;
    }
}
