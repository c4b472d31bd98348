/*
 * On creation, asks shouldRetry with fixed inputs, ignores its answer, and sets one layout.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.475097F, 1586395772);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_ovxsrudm10);
    }
    /**
     * Returns one fixed long; neither text nor seed affects it, and a null text is never
     * dereferenced.
     */
    public static long mixSeed(String text, long seed) {
        return -7204801332920814882L;
    }

    public static String tagOf(float value) {
        return "khhse";
    }

    /**
     * Returns false whatever the flag, value or count.
     */
    public static boolean shouldRetry(boolean flag, float value, int count) {
        return false;
    }

    /**
     * Empty body; both doubles are ignored.
     */
    public static void pulse(double first, double second) {
    }
}
