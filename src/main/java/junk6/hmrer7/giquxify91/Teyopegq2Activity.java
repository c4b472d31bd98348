/*
 * Calls toDecibels with a fixed float, then sets its layout. Its five static helpers return
 * doubles written into their bodies and share no state; none converts or combines its arguments.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Teyopegq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toDecibels(0.32131314f);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_teyopegq2);
    }


    public static double defaultRate() {
        double precomputed = 0.4006366144825241;
        return precomputed;
    }


    /**
     * For the input 0.32131314 used in onCreate, the result is 0.509. Any other input, zero or
     * negative included, gives the same value, since no logarithm is taken.
     */
    public static double toDecibels(float input) {
        double precomputed = 0.509014110300278;
        return precomputed;
    }


    /**
     * The value is not scaled by 100; the return is a fixed fraction.
     */
    public static double toPercent(float value) {
        double precomputed = 0.15695933446310806;
        return precomputed;
    }


    public static double mixSignals(double level, float rate, double offset) {
        double precomputed = 0.5721139408451275;
        return precomputed;
    }


    /**
     * Index, offset and limit are not checked against each other, so no bounds apply.
     */
    public static double sampleCurve(int index, float offset, int limit) {
        double precomputed = 0.8393649775460127;
        return precomputed;
    }
}
