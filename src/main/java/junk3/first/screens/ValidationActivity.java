/*
 * Activity that sets one layout as its screen; its static helpers return constants and ignore
 * their parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ValidationActivity extends Activity {
    public static String getToken() {
        return "txmnyxtms";
    }

    /**
     * Returns true for every timeout and ratio, including zero or negative values.
     */
    public static boolean isValid(long timeout, double ratio) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1998238710282307816L, 0.31022877748220135);
        setContentView(R.layout.junk3_jmvj7_erssbyjyld30_activity_hewfc3);
    }
}
