/*
 * Displays one fixed layout as an Android activity, then calls matchesPattern with literal
 * arguments and ignores the boolean. Each helper returns a literal or does nothing.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jxoeiry9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_jxoeiry9);
        matchesPattern(0.09232712f, -1072867438, -1000776239, "edix");
    }

    /**
     * Returns true for every input, including a null pattern or negative count and offset, such as
     * the ones passed from onCreate.
     */
    public static boolean matchesPattern(float ratio, int count, int offset, String pattern) {
        return true;
    }

    /**
     * Empty body: the message is neither formatted nor written anywhere.
     */
    public static void logMessage(float ratio, String label) {
    }

    public static float fetchRatio(long seed, String label) {
        return 0.23444194f;
    }

    /**
     * Returns a negative literal, so a caller using it as an array index would fail the bounds
     * check.
     */
    public static int pickIndex() {
        return -1479410771;
    }
}
