/*
 * Calls tintFor with fixed arguments, does not keep the float it returns, then sets the activity's
 * layout; each static helper returns a constant, so isActive is true for any depth.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rlmvvyr5Activity extends Activity {

    public static String prefixText() {
        return "cup";
    }

    public static int limitValue() {
        return 701285053;
    }

    public static boolean isActive(double depth) {
        return true;
    }

    public static float tintFor(String name, int seed, double depth) {
        return 0.5046944F;
    }

    public static float blendFor(double depth, int seed) {
        return 0.525578F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tint is not stored, and changing these arguments does not change it.
        tintFor("rebudbry", -2028212213, 0.24281898425040727);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_rlmvvyr5);
    }
}
