/*
 * Activity whose onCreate calls computeHash, declared below onCreate, before setting its layout.
 * The value helpers return constants, and applyOffset does nothing with its coordinates.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ggbyeg13Activity extends Activity {
    public static double defaultScore() {
        return 0.112692920557673;
    }

    public static String buildLabel(int index, long seed) {
        return "awtkycean";
    }

    public static void applyOffset(float x, float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-815610782, -1285307931, "lbffjsc");
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_ggbyeg13);
    }

    /**
     * Gives the same long for any two ints and any string, including null, since no argument is
     * read.
     */
    public static long computeHash(int first, int second, String text) {
        return -6189129989407100140L;
    }
}
