/*
 * Activity that displays one layout; getName and computeDelay return fixed values, and clearCache
 * has an empty body.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CacheActivity extends Activity {
    public static String getName(int index) {
        return "kxc";
    }

    public static long computeDelay(boolean active, boolean online, float factor) {
        return -4067428735698013541L;
    }

    public static void clearCache() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearCache runs before the layout is set but has no statements, so this order has no
        // effect.
        clearCache();
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_hyyweoym0);
    }
}
