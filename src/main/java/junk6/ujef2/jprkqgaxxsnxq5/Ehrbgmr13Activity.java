/*
 * Displays one screen; onCreate calls isKnownKey first, which returns true for every key and text
 * without checking them.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehrbgmr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isKnownKey(900564121545872808L, "rrqkxfcdtp");

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_ehrbgmr13);
    }

    /**
     * Reports true for any two ints and time, so it does not compare their order.
     */
    public static boolean isOrdered(int first, int second, long time) {

        return true;
    }

    public static boolean isKnownKey(long key, String text) {

        return true;
    }

    public static boolean isInRange(double value, double limit) {

        return true;
    }
}
