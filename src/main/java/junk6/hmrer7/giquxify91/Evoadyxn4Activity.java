/*
 * Inflates a layout and then calls isEnabled with two fixed ints. Both static helpers return
 * constants and read none of their parameters.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Evoadyxn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_evoadyxn4);

        isEnabled(1093284899, -109522978);
    }


    /**
     * False for every pair, even when value exceeds threshold, as in the call from onCreate
     * (1093284899 against -109522978).
     */
    public static boolean isEnabled(int value, int threshold) {
        boolean precomputed = false;
        return precomputed;
    }


    public static int pickIndex(long time, String tag, boolean flag) {
        int precomputed = -233420243;
        return precomputed;
    }
}
