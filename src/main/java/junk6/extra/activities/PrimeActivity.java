/*
 * On creation, calls prime with a fixed float, which does nothing, then sets one layout. angleSpan
 * and isArmed return constants, and flushQueue, like prime, has an empty body.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PrimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prime(0.07033855F);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_ptgtdspe13);
    }
    public static double angleSpan(float first, float second, float third, long value) {
        return 0.03765698467353773d;
    }

    /**
     * Returns true for every int, long and flag combination.
     */
    public static boolean isArmed(int first, long value, boolean flag, int second) {
        return true;
    }

    public static void prime(float value) {
    }

    public static void flushQueue(double value, boolean flag) {
    }
}
