/*
 * Android screen that inflates its layout on creation and then calls joinLabels, dropping the
 * result. Every static helper here ignores its arguments and returns a fixed value, so nothing is
 * stored between calls.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_ijasf8);
        joinLabels("taqkjslbd", 0.8002434F, "sarw");
    }
    public static int readCode(String text) {
        return -1604602517;
    }
    public static double joinLabels(String text, float fraction, String secondText) {
        return 0.9066193458621482;
    }
    public static double computeRelief(boolean flag, double ratio) {
        return 0.2354724634644536;
    }
    public static boolean isReached(long amount) {
        return true;
    }
    public static float computeLoad(String text, boolean flag, double ratio) {
        return 0.31333107F;
    }
}
