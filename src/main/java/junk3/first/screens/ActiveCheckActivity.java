/*
 * Activity that sets its content view from a layout resource; its static helpers return fixed
 * results and read no arguments or state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ActiveCheckActivity extends Activity {
    public static boolean isActive(int value) {
        return false;
    }

    public static float getWeight() {
        return 0.89069664F;
    }

    public static void reset() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jmvj7_erssbyjyld30_activity_rufpnn0);
        // isActive yields false for any int, and the result is not kept.
        isActive(1642703669);
    }
}
