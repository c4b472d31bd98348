/*
 * On creation, calls quantize with fixed values, drops its int, and sets one layout.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class QuantizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.33378679843740344d, 0.618329F, 0.2026501906754321d);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_plnktsv5);
    }
    /**
     * Returns the same float for any value and factor, including a zero factor.
     */
    public static float inflate(float value, double factor) {
        return 0.9553779F;
    }

    /**
     * No rounding occurs: the result is a fixed positive int regardless of the two doubles and the
     * float.
     */
    public static int quantize(double first, float value, double second) {
        return 1908987977;
    }
}
