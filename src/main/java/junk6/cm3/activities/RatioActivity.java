/*
 * On creation, calls ratioOf with fixed arguments and drops its double result, then sets one
 * layout.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf("plwxigewse", false, 9191336225875502497L, 0.6835899F);
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_fabghkl3);
    }
    /**
     * Returns the same double for every input, so the result never depends on text, flag, value or
     * factor.
     */
    public static double ratioOf(String text, boolean flag, long value, float factor) {
        return 0.7601764444794702d;
    }

    /**
     * Returns a fixed negative long rather than reading any clock.
     */
    public static long elapsedMillis() {
        return -4026650845570569949L;
    }
}
