/*
 * Sets its layout first and then calls generateId with a seed and two strings. Four static helpers
 * follow: three return literal numbers and recordEvent does nothing, so they share no state and
 * may be called in any order.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Huuduolqn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_huuduolqn11);

        generateId(0.9339287126539189, "ilhoajbbpn", "nrwdneqno");
    }


    /**
     * Seed, prefix and suffix are not combined; every call yields the same negative long, so two
     * calls always give equal values.
     */
    public static long generateId(double seed, String prefix, String suffix) {
        long precomputed = -3747024090605059430L;
        return precomputed;
    }


    public static long hashPayload(double value, long size, float ratio, String mode) {
        long precomputed = 7825184433789392046L;
        return precomputed;
    }


    public static void recordEvent(long count, double ratio, String label, boolean flagA) {
    }


    public static double baseWeight() {
        double precomputed = 0.8950161848110643;
        return precomputed;
    }
}
