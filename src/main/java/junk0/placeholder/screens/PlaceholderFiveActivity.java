/*
 * Android screen that calls applyTag with a literal string, ignores the returned double, then
 * inflates its layout; both static helpers return constants.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("cvdnaol");
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_cilac5);
    }
    public static double applyTag(String text) {
        return 0.5842983083773937;
    }
    /**
     * Its inputs never affect the result.
     */
    public static float scaleRatio(boolean flag, int number, double ratio) {
        return 0.8101739F;
    }
}
