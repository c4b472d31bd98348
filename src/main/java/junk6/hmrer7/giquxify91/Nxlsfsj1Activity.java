/*
 * Calls estimateCost with two longs and a tag, then inflates its layout. Five static helpers
 * return constants of their declared types and keep no state, so each result is fixed no matter
 * which arguments come in or in which order calls are made.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nxlsfsj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(304207256679520238L, -807329032110574198L, "hjraythtdm");

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_nxlsfsj1);
    }


    public static long defaultTimeout() {
        long precomputed = 7031910725073664607L;
        return precomputed;
    }


    public static float scaleFactor(double baseValue) {
        float precomputed = 0.95546293f;
        return precomputed;
    }


    /**
     * Returns the same short string for any str, including null, rather than a substring of it.
     */
    public static String trimPrefix(String str) {
        String precomputed = "sxc";
        return precomputed;
    }


    /**
     * For the call in onCreate, with units 304207256679520238 and a negative rate, the result is
     * still the positive constant, because no multiplication happens.
     */
    public static double estimateCost(long units, long rate, String tag) {
        double precomputed = 0.19768126683906173;
        return precomputed;
    }


    public static double estimateRate(boolean mode, long input) {
        double precomputed = 0.8805169680767847;
        return precomputed;
    }
}
