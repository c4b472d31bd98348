/*
 * Activity that calls getSummary, which returns a fixed string, before setting a fixed layout; the
 * conversion helpers beside it return constants regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class SummaryActivity extends Activity {

    /**
     * Returns a fixed negative int for every value, so 2.6f and -2.6f give the same result and the
     * value is never rounded.
     */
    public static int roundToInt(float value) {
        return -1174030729;
    }

    public static float toScale(double value) {
        return 0.2780491F;
    }

    public static float similarity(String first, String second) {
        return 0.097191036F;
    }

    public static float weighSpan(long id, int start, int end) {
        return 0.8376759F;
    }

    public static String getSummary() {
        return "hppekjvqik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_nyfioits4);
    }
}
