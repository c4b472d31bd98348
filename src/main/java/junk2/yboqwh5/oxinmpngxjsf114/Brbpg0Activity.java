/*
 * Android screen that runs a static setup call with fixed arguments when created and then shows
 * its layout. The other static helpers each return one fixed value whatever arguments they get. No
 * state is shared between them.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Brbpg0Activity extends Activity {
    public static void configure(int code, int budget, boolean enabled, String label) {
    }

    public static float scaleFactor(double angle, boolean flag, float measure) {
        return 0.066251814f;
    }

    public static String formatLabel(double angle) {
        return "fxbyalnnm";
    }

    public static String defaultLabel() {
        return "oxnu";
    }

    public static String labelFor(double angle) {
        return "nhwcchorc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // configure has an empty body, so this call changes nothing before the layout is set.
        configure(2020158009, -652693336, false, "wflhfkdih");
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_brbpg0);
    }
}
