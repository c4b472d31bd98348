/*
 * Calls measureGain on creation, discards its result and shows a fixed layout. Every static method
 * here returns a constant and ignores its parameters.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nwlyb15Activity extends Activity {
    public static double computeRatio(double value, String text, boolean enabled) {
        return 0.7855082822277999;
    }

    public static float scaleFactor() {
        return 0.11205691f;
    }

    public static float measureGain(long seed, float amount) {
        return 0.9075283f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureGain returns the same float for any seed and amount, so these arguments influence
        // nothing.
        measureGain(1583118552893352586L, 0.49562597f);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_nwlyb15);
    }
}
