/*
 * Calls timerLimit once before loading the timer layout and discards the result. The factor,
 * limit, offset, step and base helpers return constants, so no timer value depends on ticks,
 * interval or whether the timer is running.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerLimit(0.3365832140066146, "aavaaqee");
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_oiuunk9);
    }

    public static float timerFactor(int ticks, boolean running, double ratio) {
        return 0.14466596F;
    }

    public static int timerLimit(double seconds, String label) {
        return 1870626496;
    }

    public static long timerOffset(boolean running, int ticks, float factor) {
        return -209292869878697455L;
    }

    /**
     * interval is never read, so a zero interval causes no division.
     */
    public static int timerStep(int ticks, double interval) {
        return 934525294;
    }

    public static long timerBase() {
        return -182784787502136475L;
    }
}
