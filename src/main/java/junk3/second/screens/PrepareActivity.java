/*
 * Activity that displays one layout; getPriority and isEnabled return fixed values, and prepare
 * has an empty body.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PrepareActivity extends Activity {
    public static int getPriority(float factor) {
        return -1951613305;
    }

    public static boolean isEnabled(int value) {
        return false;
    }

    public static void prepare() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_xxqcngg2);
        // prepare runs after setContentView; since it has no statements, the screen is the same
        // either way.
        prepare();
    }
}
