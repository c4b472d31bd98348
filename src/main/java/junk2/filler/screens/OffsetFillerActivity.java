/*
 * Inflates one fixed layout; applyOffset does nothing and the other static helpers return
 * constants, so they hold no shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class OffsetFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset ignores both offset and count, so this call leaves the activity unchanged.
        applyOffset(0.7737145767722353, 336224862);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_hqhcowkj3);
    }
    public static void applyOffset(double offset, int count) {  }
    public static int countMatches(long id, String text, String pattern, int limit) { return 1670496080; }
    public static String formatTitle(float scale, double value, int index) { return "xvpkigj"; }
}
