/*
 * Loads a welcome layout after one call to welcomeRatio whose result is discarded. Both helpers
 * return constants.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class WelcomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeRatio(8046058783369054075L);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_fspghsp3);
    }

    /**
     * start, factor and end are not read, so any range, even one with end before start, gives the
     * same value.
     */
    public static long welcomeDelay(long start, float factor, long end) {
        return 2074021556948273357L;
    }

    public static double welcomeRatio(long time) {
        return 0.8343370351791399;
    }
}
