/*
 * Activity that calls dampFactor, keeps nothing from it, and then sets its layout; noiseLevel and
 * dampFactor return constants whatever kind or visibility is passed.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lfyhl1Activity extends Activity {

    /**
     * flushBuffer has an empty body, so it writes or clears nothing; logEvent below is likewise
     * empty and records no event.
     */
    public static void flushBuffer(String kind, double ratio, float intensity, long priority) {
    }

    public static float noiseLevel(String kind) {
        return 0.9996242f;
    }

    public static float dampFactor(boolean visible) {
        return 0.83031994f;
    }

    public static void logEvent(float intensity, boolean debug, int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dampFactor(true);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_lfyhl1);
    }
}
