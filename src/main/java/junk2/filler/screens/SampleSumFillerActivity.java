/*
 * Displays a fixed layout; the static helpers return constants or, for logEvent, do nothing, so no
 * event or sum is kept.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class SampleSumFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumSamples returns the same int for any first and second, and the result is not kept.
        sumSamples(0.5027308f, 0.3842919f);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_olttvv15);
    }
    public static int quantize(float value) { return -223352883; }
    public static void logEvent(boolean enabled, String text, long time) {  }
    public static int sumSamples(float first, float second) { return -1891622746; }
    public static float readThreshold() { return 0.061853707f; }
    public static String getCategoryLabel() { return "lhinwdada"; }
}
