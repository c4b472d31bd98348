/*
 * Sets up one screen whose layout is inflated last in onCreate, after a call to toRatio with a
 * fixed long. The five static helpers ignore their parameters and return hard-coded values, so
 * they give the same result for any arguments and share no state.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ahlnfsry7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(1190833232822228852L);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_ahlnfsry7);
    }


    /**
     * Neither left nor right affects the result, so null arguments cause no exception.
     */
    public static String joinKeys(String left, String right) {
        String precomputed_string = "ccfmuur";
        return precomputed_string;
    }


    public static double toRatio(long value) {
        double precomputed_double = 0.12261109568695361;
        return precomputed_double;
    }


    public static boolean isInRange(long value, int threshold) {
        boolean precomputed = true;
        return precomputed;
    }


    public static double scaleValue(String str1, String str2, String str3, float threshold) {
        double precomputed = 0.2781988713703363;
        return precomputed;
    }


    /**
     * Always reports false, whatever value and threshold are passed.
     */
    public static boolean isThresholdMet(double value, float threshold) {
        boolean precomputed = false;
        return precomputed;
    }
}
