/*
 * Calls readTimestamp with a fixed number and string, discards the long it returns and shows the
 * layout. Every static method returns a constant.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tpvhwhvqp0Activity extends Activity {
    public static int pickIndex(int count, float amount) {
        return -1593987419;
    }

    /**
     * None of the four parameters is read, so the result is the same for any input.
     */
    public static double combineRatios(float amount, boolean enabled, float otherAmount, double value) {
        return 0.48665350685532816;
    }

    public static float measureGain(long seed, long otherSeed, long thirdSeed) {
        return 0.50738806f;
    }

    /**
     * The same long comes back for any value and text, so even null text causes no failure here.
     */
    public static long readTimestamp(double value, String text) {
        return 5997737882217182732L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.12639707074700768, "yfnljtn");
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_tpvhwhvqp0);
    }
}
