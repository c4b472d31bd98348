/*
 * Activity that shows one layout resource and offers static helpers that return constants no
 * matter what they are given.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class IndexActivity extends Activity {
    public static String getSuffix() {
        return "xjkcijiei";
    }

    public static float computeMargin(float factor, double ratio, boolean active) {
        return 0.68310463F;
    }

    public static int computeIndex(double ratio, int index, boolean active, String text) {
        return 917565828;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex ignores all four arguments, including the text, and returns the same int;
        // the value is not kept before the layout is set.
        computeIndex(0.4071639172605598, -1531663756, true, "xmc");
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_rgxnppw9);
    }
}
