/*
 * Activity that sets a fixed layout in onCreate and then calls logEvent, whose body is empty, with
 * constant arguments; getHeading returns the same string on every call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class EventLogActivity extends Activity {

    public static void logEvent(double value, String tag) {}

    public static String getHeading() {
        return "otnaaabxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_bdmxnw3);
        logEvent(0.24446452298919497, "wft");
    }
}
