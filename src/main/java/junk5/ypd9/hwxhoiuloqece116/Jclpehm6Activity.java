/*
 * Only sets its layout in onCreate, and none of its five static helpers is called from here. Each
 * helper returns a fixed value, or for applyOptions does nothing, independent of its arguments.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jclpehm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_jclpehm6);
    }

    /**
     * Returns one negative constant whatever count, weight and mask are, so no input is rejected
     * and nothing can overflow.
     */
    public static long computeDurationMillis(float count, double weight, long mask) {
        return -7508371030124183571L;
    }

    public static double estimateRate(double fBaseLine, long fBaseLine2, int fBaseLine3, long fBaseLine4) {
        return 0.6033296948742957;
    }

    public static String fetchTitleText() {
        return "mqpawlafvt";
    }

    /**
     * The body is empty, so calling it with any flags and ints has no effect.
     */
    public static void applyOptions(int doDuration, boolean prevPowerOn, int trigger, boolean debugMode) {
    }

    /**
     * Returns the same positive long for any weight, NaN included.
     */
    public static long calcTickCount(float weight) {
        return 6617979564451778734L;
    }
}
