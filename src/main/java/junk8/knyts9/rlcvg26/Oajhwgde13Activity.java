/*
 * Calls labelText on creation, drops its constant string and shows the layout. The other static
 * methods either return fixed values or do nothing, and all of them ignore their arguments. None
 * of them is called in this class, so they share no state and need no call order.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oajhwgde13Activity extends Activity {
    public static String labelText() {
        return "qyqxyug";
    }

    public static long readTimestamp(float amount) {
        return 1431317593174058791L;
    }

    public static double combineRatios(double value, double otherValue) {
        return 0.45120601430932394;
    }

    public static void applyTiming(long seed, float amount) {
    }

    public static double sampleRatio(float amount, double value) {
        return 0.8976737454707157;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_oajhwgde13);
    }
}
