/*
 * Shows one layout when the activity is created, after calling encodeDelay once and ignoring its
 * result. The other static helpers hold no state and return fixed values that do not depend on
 * their arguments.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after this call returns; the
        // returned long is not kept.
        encodeDelay(0.01711689851751641d);
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_ajosft4);
    }
    public static float scaleFactor(boolean flag, String text, long value) {
        return 0.535896F;
    }

    public static long encodeDelay(double value) {
        return 4179564141470259455L;
    }

    public static double ratioForIndex(int index) {
        return 0.8304166925715755d;
    }

    public static int countSteps(long value, int count, float factor) {
        return 624983078;
    }
}
