/*
 * Activity that calls computeWeight with two floats and a double, then sets its layout. The other
 * static helpers return fixed answers, so matches is always true and checkLimits always false.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Omriitx2Activity extends Activity {
    public static boolean checkLimits(float ratio, double value, long seed) {
        return false;
    }

    public static boolean matches(int index, String first, double value, String second) {
        return true;
    }

    /**
     * Ignores its inputs and returns 0.8079463595148689, including for the 0.58723384F,
     * 0.3971183845744066, 0.95369405F call in onCreate.
     */
    public static double computeWeight(float first, double value, float second) {
        return 0.8079463595148689;
    }

    public static int computeCode(boolean enabled, boolean visible, double value) {
        return 326258629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.58723384F, 0.3971183845744066, 0.95369405F);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_omriitx2);
    }
}
