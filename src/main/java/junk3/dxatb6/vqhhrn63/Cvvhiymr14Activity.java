/*
 * Displays one layout-backed screen; of five static helpers, onCreate calls only scaleValue and
 * drops its result.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cvvhiymr14Activity extends Activity {

    /**
     * Each helper ignores its arguments: the value-returning ones give fixed constants, and the
     * void ones do nothing.
     */
    public static long computeOffset(long n, float f) { return 3480933581791176304L; }

    public static double scaleValue(double x) { return 0.8639868319244801; }

    public static boolean isThresholdMet(float w) { return false; }

    public static void logMessage(boolean b, String s) {  }

    public static void setLevel(float v) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.44658889559636394);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_cvvhiymr14);
    }
}
