/*
 * Android screen whose onCreate only inflates its layout. The static helpers beside it are not
 * invoked there, and each returns a constant regardless of its arguments, so none affects the
 * screen.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_pnrgrhbf0);
    }
    public static String formatLabel(double ratio, String text, int number, double secondRatio) {
        return "iiarif";
    }
    public static long computeStamp(boolean flag, float fraction, float secondFraction) {
        return -4683237041647549212L;
    }
    /**
     * Returns true for any stamp, so even the fixed value from computeStamp passes.
     */
    public static boolean isValidStamp(long amount, double ratio, boolean flag, boolean secondFlag) {
        return true;
    }
    public static double readRatio() {
        return 0.14558627443521355;
    }
}
