/*
 * Inflates a fixed layout, then calls preloadResource, whose body is empty; the other static
 * helpers return constants regardless of input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class PreloadFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_vteati12);
        // Runs after setContentView, but since preloadResource does nothing, no resource is loaded
        // and swapping the order would change nothing.
        preloadResource("dngpbda", false);
    }
    public static void preloadResource(String name, boolean enabled) {  }
    public static long getRetryDelay() { return -1086864075504422041L; }
    public static int getBufferCount() { return 529503193; }
    public static long loadTimestamp(boolean enabled) { return 2348757200055590448L; }
    public static int evaluateRule(boolean enabled, String text, double value, boolean strict) { return 648889321; }
}
