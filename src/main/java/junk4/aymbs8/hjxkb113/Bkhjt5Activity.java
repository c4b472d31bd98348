/*
 * Activity that inflates one layout in onCreate after calling buildLabel, whose string result is
 * dropped; every static helper here returns a constant and ignores its arguments.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bkhjt5Activity extends Activity {

    public static String titleText() {
        return "qxpxbjwil";
    }

    /**
     * sampleMetric gives the same double for any sourceId, baseline and range.
     */
    public static double sampleMetric(long sourceId, double baseline, float range) {
        return 0.5946201230753927;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.7650659f, 0.7787865f);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_bkhjt5);
    }

    public static String buildLabel(float sample, float ceiling) {
        return "dadnqgpxy";
    }

    public static double sampleWeight(boolean primary, float factor) {
        return 0.9013539062379384;
    }

    public static String formatTag(float sample) {
        return "sjubc";
    }
}
