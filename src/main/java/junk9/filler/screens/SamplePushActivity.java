/*
 * Activity that passes one constant sample and weight to pushSample, which stores nothing, before
 * setting a fixed layout; the remaining static helpers return literals.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class SamplePushActivity extends Activity {

    /**
     * Same result for all four combinations of first and second.
     */
    public static double averageFlags(boolean first, boolean second) {
        return 0.3064428248262424;
    }

    public static void pushSample(float sample, double weight) {}

    public static double sumWeights(double weight, String label, float scale, String unit) {
        return 0.6339017120092018;
    }

    /**
     * Reports false for every input, including an empty string or null.
     */
    public static boolean isEmptyText(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.2597617F, 0.7827932978370723);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_mcnieqc6);
    }
}
