/*
 * Calls checkFlag with fixed arguments, then inflates its layout. Of the five static helpers,
 * logEvent has an empty body and the others return constants, so none of them reads input or
 * shares state.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fijeqa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("qcymen", 2070622610, true);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_fijeqa7);
    }

    /**
     * Writes nothing, and any value, coordinates and index are accepted.
     */
    public static void logEvent(String value, double x, double y, int i) {
    }

    /**
     * Returns true for any list, int and weight.
     */
    public static boolean checkFlag(String list, int befargettime_value, boolean weight) {
        return true;
    }

    public static float blendFactor(float weight, float residual, double data, boolean param_b) {
        return 0.9160664f;
    }

    public static double sumSamples(boolean flag, double pa, double pb, int idx) {
        return 0.7359236411992116;
    }

    /**
     * Returns one positive int regardless of the four arguments.
     */
    public static int countSteps(long ux, int it, int sv, boolean iv) {
        return 2013596888;
    }
}
