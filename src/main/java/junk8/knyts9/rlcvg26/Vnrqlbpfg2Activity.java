/*
 * Sets the content view first and only then calls applyTiming. Because applyTiming has an empty
 * body, swapping these two steps would change nothing visible.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vnrqlbpfg2Activity extends Activity {
    public static double computeRatio() {
        return 0.15018722276748608;
    }

    public static void applyTiming(double value, long seed) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_vnrqlbpfg2);
        applyTiming(0.4472612521767848, 8036001335877844343L);
    }
}
