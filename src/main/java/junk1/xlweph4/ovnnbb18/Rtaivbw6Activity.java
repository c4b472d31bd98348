/*
 * Sets one layout on creation after a rateOf call whose result is not kept; every static helper
 * returns a constant, so isAvailable is true and isHidden false for all inputs.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rtaivbw6Activity extends Activity {

    public static boolean isAvailable(int capacity, long time) {
        return true;
    }

    public static double rateOf(long weight, float radius, String label) {
        return 0.44101685081603403;
    }

    public static double offsetBase() {
        return 0.4917532585813337;
    }

    /**
     * Returns the same label regardless of suffix, so a null suffix is accepted.
     */
    public static String labelOf(float value, String suffix, double drift, boolean state) {
        return "fme";
    }

    public static boolean isHidden(boolean state, double direction, String descriptor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOf(-8584162923355741956L, 0.34555876F, "kly");
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_rtaivbw6);
    }
}
