/*
 * Activity that sets a fixed layout and only afterwards calls flushQueue, whose body is empty;
 * warmUp also does nothing, and the other static helpers return literals.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class QueueFlushActivity extends Activity {

    public static void flushQueue() {}

    public static long makeToken(boolean flag, String text) {
        return 2142898664515747910L;
    }

    /**
     * Result is the same long for any index, id, first and second; the parts are not combined.
     */
    public static long hashParts(int index, long id, int first, int second) {
        return 74153261742904584L;
    }

    public static float calcGain(boolean flag, int count, long id, int other) {
        return 0.22857988F;
    }

    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_vjpbcg2);
        flushQueue();
    }
}
