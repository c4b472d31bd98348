/*
 * Calls isPositive, ignores the boolean it returns and shows the layout. The static predicates
 * return constants and do not test their arguments.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vgbdwebed11Activity extends Activity {
    /**
     * Returns false for every pair, including two equal values.
     */
    public static boolean isWithin(double value, double otherValue) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static long readTimestamp() {
        return 809513619037491921L;
    }

    public static void applyTiming(boolean enabled, double value, int count) {
    }

    /**
     * Returns true even for zero, negative or NaN input, since the value is never read.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.16690382153615135);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_vgbdwebed11);
    }
}
