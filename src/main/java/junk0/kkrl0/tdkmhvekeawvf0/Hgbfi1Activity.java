/*
 * Creates the activity by calling hasResumePoint and then setting its layout; the three helpers
 * return fixed values and keep no state between calls.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hgbfi1Activity extends Activity {

    public static long resumeTimestamp(long position, String label) {
        return 5889410265501869137L;
    }

    /**
     * Always true, so any branch on it takes the same path.
     */
    public static boolean hasResumePoint() {
        return true;
    }

    public static double resumeRatio(boolean active, double ratio, long position) {
        return 0.95502099754344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasResumePoint();
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_hgbfi1);
    }
}
