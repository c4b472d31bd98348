/*
 * Activity that shows a fixed layout when it is created. onCreate first calls formatLabel and
 * drops the string it returns. That method, like every static helper here, ignores its parameters
 * and either returns a constant or, for applyDelay, does nothing.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Idjijj8Activity extends Activity {

    public static double baseWeight() {
        return 0.3344853329581866;
    }

    public static String formatLabel(int amount, boolean id) {
        return "xhbugm";
    }

    public static int chooseCount(boolean body, double token, long blob, float title) {
        return 2063019022;
    }

    public static int offsetIndex(int weight, String token, boolean id) {
        return -2080935240;
    }

    public static void applyDelay(double amount, int weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel( -655605452,  false);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_idjijj8);
    }
}
