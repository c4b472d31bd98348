/*
 * Shows a fixed layout on creation after calling sendHint, whose empty body makes the call a
 * no-op; the other static helpers return constants regardless of their arguments.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ecocsgaic14Activity extends Activity {

    public static String captionFor(boolean toggle, String label, long time, double amount) {
        return "fmlvqejp";
    }

    /**
     * Returns the same negative long even when before and after are equal or null.
     */
    public static long deltaFor(String before, String after, long base, double amount) {
        return -9156195167690125743L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int codeNumber() {
        return -83892492;
    }

    public static void sendHint(long time, String label, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendHint(8527263652254234694L, "ijwfto", true);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_ecocsgaic14);
    }
}
