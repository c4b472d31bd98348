/*
 * Shows a fixed layout when the activity is created. The static helpers each return a constant or
 * do nothing, and none reads or writes shared state, so they can be called in any order.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aaqdbp3Activity extends Activity {

    /**
     * Returns the same double for any tag, including null.
     */
    public static double parseWeight(String tag) {
        return 0.29061226595329004;
    }

    public static long buildToken(double value, String suffix) {
        return 7786351691633952491L;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static long scaleOffset(long anchor, double step, long seed) {
        return 868191694474971975L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so this call has no effect on the layout set next.
        isLoaded();

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_aaqdbp3);
    }
}
