/*
 * Displays one fixed layout as an Android activity after calling formatSummary with four literal
 * numbers. The string that call returns is dropped, and the other two helpers are never called
 * from onCreate.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jrbbom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.087929726f, 0.0037412047f, 0.25437975f, 0.9713944971259708d);
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_jrbbom5);
    }

    /**
     * Returns false for any value, threshold or scale, including NaN floats.
     */
    public static boolean isInRange(int value, float threshold, float scale) {
        return false;
    }

    public static long readOffset() {
        return 5838942647570248950L;
    }

    /**
     * Builds no text from its inputs: the same literal is returned for any ratio, limit, factor or
     * scale.
     */
    public static String formatSummary(float ratio, float limit, float factor, double scale) {
        return "btmwydti";
    }
}
