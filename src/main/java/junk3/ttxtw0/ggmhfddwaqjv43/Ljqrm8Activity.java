/*
 * onCreate calls checkThreshold, discarding its boolean, then sets its layout. The other static
 * members answer with constants, so their results never depend on arguments.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ljqrm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-4085895570528662376L);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_ljqrm8);
    }

    public static boolean isEnabledFor(int value) {
        return false;
    }

    /**
     * Returns true for every value, including zero and Long.MIN_VALUE.
     */
    public static boolean checkThreshold(long value) {
        return true;
    }

    public static double getBaseRate() {
        return 0.5626817343404237;
    }

    public static double estimateWeight(float factor, int count, String name) {
        return 0.1533683548795035;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void notifyUpdate(double value, boolean flag, float factor) {
    }
}
