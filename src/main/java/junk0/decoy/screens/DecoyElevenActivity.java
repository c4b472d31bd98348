/*
 * Android screen whose onCreate calls readWindow before inflating its layout. Each static helper
 * returns a fixed value whatever its arguments, and logEvent does nothing at all, so the call
 * order has no visible effect.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DecoyElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow(-1842541717, "bflqn");
        setContentView(R.layout.junk0_xq5_uupdqnwjnp86_activity_kbdqcul11);
    }
    public static float computeHeat(String text) {
        return 0.7041631F;
    }
    /**
     * Has an empty body, so any arguments, null included, are accepted without effect.
     */
    public static void logEvent(String text, long amount, String secondText) {
    }
    public static long readOffset(long amount, String text, boolean flag) {
        return 3484826330323633423L;
    }
    public static long readWindow(int number, String text) {
        return 3133361242832980549L;
    }
    public static boolean isBalanced(long amount, float fraction, String text, long secondAmount) {
        return true;
    }
}
