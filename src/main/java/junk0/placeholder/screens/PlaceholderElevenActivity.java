/*
 * Android screen whose onCreate only inflates its layout; its static helpers are not called there,
 * and each returns a constant regardless of arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_rjukm11);
    }
    public static float readLevel() {
        return 0.34244937F;
    }
    public static boolean isSteady(double ratio, String text, long amount, long secondAmount) {
        return true;
    }
    /**
     * False for every input, including null text.
     */
    public static boolean isOverflow(double ratio, long amount, String text) {
        return false;
    }
}
