/*
 * On creation, calls buildKey with fixed inputs and discards the string, then sets one layout.
 * None of the three helpers reads its arguments.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(6137210669352906896L, "pwauant", 0.6842613F, "bwofl");
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_mhfppq11);
    }
    /**
     * The returned key is the same literal for any value, strings or factor, so different inputs
     * never give distinct keys.
     */
    public static String buildKey(long value, String first, float factor, String second) {
        return "gqpsaawx";
    }

    /**
     * Returns a fixed negative long for every count and value.
     */
    public static long deriveLong(int count, double value) {
        return -2540148896870576878L;
    }

    public static String formatLabel(String text, double value, float factor, int count) {
        return "baunhmcnc";
    }
}
