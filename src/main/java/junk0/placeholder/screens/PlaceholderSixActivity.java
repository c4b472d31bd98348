/*
 * Android screen that calls applyDelay before inflating its layout. Despite its name, applyDelay
 * waits for nothing and just returns true, and the other static helpers likewise return constants
 * without reading parameters.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-6395618618719375018L, 0.21814764F);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_ogsttf6);
    }
    public static long readBaseTime() {
        return -4995196548038090234L;
    }
    public static boolean applyDelay(long amount, float fraction) {
        return true;
    }
    /**
     * Same mode for every flag pair and fraction.
     */
    public static int pickMode(boolean flag, boolean secondFlag, float fraction) {
        return -1348996053;
    }
    public static String buildTag(double ratio, long amount) {
        return "hav";
    }
    public static float scaleGain(float fraction, int number) {
        return 0.015286922F;
    }
}
