/*
 * Activity whose onCreate only calls super.onCreate and sets its layout. Its four static helpers
 * return constants, and matches and isEnabled are true whatever their arguments.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qjoicnu7Activity extends Activity {
    /**
     * Gives the same ratio whether enabled is true or false.
     */
    public static double defaultRatio(boolean enabled) {
        return 0.7576778893648589;
    }

    public static boolean matches(double value, String text, float ratio) {
        return true;
    }

    public static int computeCode(float ratio, int index, String text, long seed) {
        return -1078718344;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_qjoicnu7);
    }
}
