/*
 * Activity whose onCreate only sets a fixed layout; its five static methods are not called in this
 * class, and each returns a constant, true for the three boolean checks.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mfwwrim14Activity extends Activity {
    public static boolean checkMode(int mode, boolean flag) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(int index) {
        return 0.4766677392517358;
    }

    /**
     * Returns the same float on every call, with no input read.
     */
    public static float readThreshold() {
        return 0.6678961f;
    }

    public static boolean verifyToken(int index, long token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_mfwwrim14);
    }
}
