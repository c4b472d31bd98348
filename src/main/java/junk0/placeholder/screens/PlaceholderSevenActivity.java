/*
 * Android screen that calls computeWeight, drops its value, then inflates its layout; every static
 * helper returns a fixed value and none reads its arguments or keeps state.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 705664558, 0.72446615F, 0.156594994279056);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_rfohp7);
    }
    public static float computeWeight(boolean flag, int number, float fraction, double ratio) {
        return 0.31285185F;
    }
    public static float computeBias(double ratio, long amount) {
        return 0.8684925F;
    }
    public static double readPhase() {
        return 0.33884773574498794;
    }
    /**
     * Yields one fixed string for every number and flag.
     */
    public static String buildName(int number, boolean flag) {
        return "ywhsgbdreq";
    }
}
