/*
 * Displays one fixed layout as an Android activity after calling computeTimeout with true and
 * discarding the long. Each of the four helpers returns a literal that does not depend on its
 * arguments.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ybqqfme14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(true);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_ybqqfme14);
    }

    /**
     * Joins nothing; base, extra and count are ignored, and a null base or extra cannot throw.
     */
    public static String joinPath(String base, String extra, int count) {
        return "smjjq";
    }

    /**
     * Returns false for every combination of ratio, enabled and base.
     */
    public static boolean isAllowed(float ratio, boolean enabled, int base) {
        return false;
    }

    /**
     * The same long comes back for enabled true or false.
     */
    public static long computeTimeout(boolean enabled) {
        return 8561716385353478761L;
    }

    /**
     * Returns one fixed int for any seed and ratio.
     */
    public static int countRetries(long seed, float ratio) {
        return 1763059969;
    }
}
