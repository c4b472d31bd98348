/*
 * Activity that displays one layout; each static helper returns a fixed value, so no result
 * depends on a timeout or ratio input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LevelActivity extends Activity {
    public static String getKey() {
        return "krpg";
    }

    public static double computeLevel(long timeout) {
        return 0.6935148442332643;
    }

    public static boolean isSupported(double ratio) {
        return false;
    }

    public static double getBaseLevel() {
        return 0.7508893249909646;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel gives the same double for any timeout, negative ones included; its result
        // is discarded.
        computeLevel(-3350761567188765929L);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_qckceafqp1);
    }
}
