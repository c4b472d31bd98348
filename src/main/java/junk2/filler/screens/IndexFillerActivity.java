/*
 * Shows a single fixed layout; the static helpers return constants no matter the id, text, seed or
 * flags given.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

// Shows a static layout; the helpers only return fixed values.
public class IndexFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findIndex returns one fixed int for any input, including a null text, since its
        // arguments are never read.
        findIndex(5661279572011035697L, true, "yqs", -1371204293);
        setContentView(R.layout.junk2_puicnq3_andlcgqjqkjy2_activity_qhsskatv6);
    }
    public static int findIndex(long id, boolean enabled, String text, int start) { return 925181899; }
    public static long deriveSeed(long seed, boolean enabled) { return 1104648920912612431L; }
    public static int computeChecksum(long id, String text) { return 1670961595; }
}
