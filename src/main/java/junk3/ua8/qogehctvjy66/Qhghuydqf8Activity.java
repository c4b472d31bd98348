/*
 * onCreate inflates its layout and only then calls evaluateScore, discarding its float; the static
 * helpers return constants or do nothing.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qhghuydqf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_qhghuydqf8);
        evaluateScore(0.3478881513894434, "kvenmiqfq", -49053242979358796L);
    }

    public static float evaluateScore(double value, String name, long timestamp) {
        return 0.32056898f;
    }

    public static float pickFactor(boolean flag) {
        return 0.67035353f;
    }

    /**
     * Empty body: calling it records nothing and has no effect on what sampleRate or pickFactor
     * return.
     */
    public static void recordSample(float factor, boolean flag, int count, double value) {
    }

    public static double sampleRate(long value, boolean flag) {
        return 0.10083785897066755;
    }
}
