/*
 * Sets one layout on creation and then calls threshold, discarding the float. Because of this
 * order, the view exists before threshold runs.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_gnlfcurc8);
        threshold();
    }
    public static double biasFor(String text) {
        return 0.325303227891637d;
    }

    public static float mixLevel(float first, boolean flag, long value, float second) {
        return 0.23190582F;
    }

    /**
     * Returns a fixed double below one for either flag and any value, so it does not bound value.
     */
    public static double ceilingFor(boolean flag, double value) {
        return 0.21575728259907545d;
    }

    /**
     * Returns one fixed float; there is no stored threshold to change.
     */
    public static float threshold() {
        return 0.5238275F;
    }
}
