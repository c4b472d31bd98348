/*
 * Displays one layout after calling logSession with fixed arguments; both static helpers have
 * empty bodies, so nothing is recorded and no retry setting is stored.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LogSessionActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogSessionActivity.logSession(true, "ljflkdyfun", 2172540788780883694L, 0.22802230394491796);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_tyurspoxv12);
    }

    public static void logSession(boolean primary, String tag, long timestamp, double value) {
    }

    public static void setRetry(boolean enabled, int attempts) {
    }
}
