/*
 * Calls shouldRetry with fixed numbers before inflating the layout. Of the five static helpers,
 * flushQueue and clearCache have empty bodies and the other three return constants, so none
 * depends on the others or on its arguments.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ojgxybgc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.9841396087762934, 0.14435577f, 887157117);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_ojgxybgc13);
    }


    public static void flushQueue() {
    }


    public static float computeBias(double baseValue, float scale, float threshold) {
        float precomputed = 0.783578f;
        return precomputed;
    }


    /**
     * False for every raw, mix and offset.
     */
    public static boolean shouldRetry(double raw, float mix, int offset) {
        boolean precomputed = false;
        return precomputed;
    }


    /**
     * Returns the same negative int on each call.
     */
    public static int retryLimit() {
        int precomputed = -976598668;
        return precomputed;
    }


    public static void clearCache() {
    }
}
