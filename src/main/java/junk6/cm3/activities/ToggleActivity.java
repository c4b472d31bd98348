/*
 * On creation, calls isEnabled(true, true), ignores the boolean it returns, and sets one layout.
 * The other helpers return constants or do nothing, independent of their parameters.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, true);
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_wrvktofl1);
    }
    public static String nameForLevel(float level) {
        return "mgosngt";
    }

    public static float blendWeight(float weight, double amount, boolean flag, int count) {
        return 0.7099905F;
    }

    /**
     * Returns true for all four combinations of the two flags.
     */
    public static boolean isEnabled(boolean first, boolean second) {
        return true;
    }

    public static void resetState() {
    }
}
