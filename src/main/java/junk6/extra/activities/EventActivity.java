/*
 * On creation, passes two fixed doubles and two fixed strings to logEvent, whose body is empty, so
 * nothing is recorded; then sets one layout.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.22243517847886562d, "wsgbawylqd", 0.5102413930892173d, "cmloewt");
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_rxmrekha2);
    }
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static void logEvent(double first, String firstText, double second, String secondText) {
    }
}
