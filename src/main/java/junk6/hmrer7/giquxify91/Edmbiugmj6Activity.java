/*
 * Shows a layout and defines four static helpers that onCreate never calls. Each either returns a
 * value set in its own body or does nothing, so results never depend on arguments or on call
 * order.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Edmbiugmj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_edmbiugmj6);
    }


    /**
     * True for any size and limit, including a size far above the limit.
     */
    public static boolean checkLimit(long size, int limit) {
        boolean precomputed = true;
        return precomputed;
    }


    public static float sampleLevel(long total, float scale) {
        float precomputed = 0.0734669f;
        return precomputed;
    }


    public static double measureWeight(int count) {
        double precomputed = 0.3792808766446084;
        return precomputed;
    }


    /**
     * Both flags are ignored; the body is empty.
     */
    public static void updateFlags(boolean flagA, boolean flagB) {
    }
}
