/*
 * Screen that calls shouldSleep before it inflates its layout and discards the answer. shouldSleep
 * reports true and isTimerActive reports false for any input, and armTimer stores nothing.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oqifaht8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSleep(-6977850676108008135L, -1606614562, 1387363132, "jent");
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_oqifaht8);
    }

    /**
     * The remaining and interval seconds may be negative, as in onCreate, and the answer still
     * does not change.
     */
    public static boolean shouldSleep(long targetTime, int intervalSeconds, int remainingSeconds, String vibrationMode) {
        boolean shouldSleep = true;
        return shouldSleep;
    }

    public static boolean isTimerActive(long id) {
        boolean isTimerActive = false;
        return isTimerActive;
    }

    public static void armTimer(long targetTime) {
        // no-op
    }

}
