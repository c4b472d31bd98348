/*
 * Activity that shows one layout resource; its static helpers return constants, and onCreate calls
 * buildPrefix before setting the content view.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PrefixActivity extends Activity {
    public static int getCount() {
        return 856267346;
    }

    /**
     * Returns the same string for any factors, index and ratio, so no prefix is derived from the
     * inputs.
     */
    public static String buildPrefix(float factor, int index, float otherfactor, double ratio) {
        return "xxcvv";
    }

    public static long computeSpan(boolean active, long timeout, int index, double ratio) {
        return 7430502280365534727L;
    }

    public static boolean isMatch(int index, float factor) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.25104088F, -553478896, 0.3411104F, 0.23168992682637968);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_sddyn3);
    }
}
