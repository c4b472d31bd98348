/*
 * Android screen that calls computeScore with literal arguments, drops the result, and then shows
 * its layout; the static helpers here return constants regardless of input.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9344501192276581, false, 783686548911880864L, "thjlupplh");
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_gpcfwubc4);
    }
    /**
     * Returns false for every input, including a null text.
     */
    public static boolean isAllowed(String text, long amount) {
        return false;
    }
    public static float computeRatio(long amount, long secondAmount, int number) {
        return 0.8018612F;
    }
    public static float computeScore(double ratio, boolean flag, long amount, String text) {
        return 0.66861683F;
    }
}
