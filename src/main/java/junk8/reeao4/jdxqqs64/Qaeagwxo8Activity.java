/*
 * Inflates its layout, then calls computeBucket and drops the int; the other helpers return
 * constants or, for resetState, do nothing.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qaeagwxo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_qaeagwxo8);
        Qaeagwxo8Activity.computeBucket(0.7193617617970973d, false);
    }

    /**
     * Reports every input as out of range by returning false.
     */
    public static boolean checkRange(String text, int number, float amount) {
        return false;
    }

    /**
     * The class holds no fields, so the empty body has no state to reset.
     */
    public static void resetState() {
    }

    public static int computeBucket(double ratio, boolean flag) {
        return 483388943;
    }

    public static long computeTotal(float amount, boolean flag, boolean otherFlag, String text) {
        return -2428687667411626842L;
    }

    public static int computeLimit() {
        return 1320684414;
    }
}
