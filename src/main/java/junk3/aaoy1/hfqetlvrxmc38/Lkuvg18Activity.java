/*
 * Activity whose static helpers either have empty bodies, as flushQueue and recordEvent do, or
 * return a fixed long regardless of arguments. onCreate calls mixBudget, drops its value, then
 * inflates its layout; no queue or event state exists.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lkuvg18Activity extends Activity {
    public static long mixBudget(boolean flag, boolean mode, int factor, float threshold) {
        return 2303115363210697510L;
    }

    public static long pickLimit(boolean flag, long base) {
        return 1069025215073245022L;
    }

    public static void flushQueue() {
    }

    public static void recordEvent(String phase) {
    }

    public static long maxDelay() {
        return 7755495516926357564L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flag, mode, factor and threshold do not affect the returned budget.
        mixBudget(false, true, -1749128783, 0.8501465f);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_lkuvg18);
    }
}
