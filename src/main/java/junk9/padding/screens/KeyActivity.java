/*
 * Activity that calls makeKey(true) before setting a fixed layout; scaleFactor returns a fixed
 * float for any index, value and scale.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class KeyActivity extends Activity {

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long makeKey(boolean flag) {
        return 463810306671997751L;
    }

    public static float scaleFactor(int index, double value, float scale) {
        return 0.9824235F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(true);
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_rhttnvmnq5);
    }
}
