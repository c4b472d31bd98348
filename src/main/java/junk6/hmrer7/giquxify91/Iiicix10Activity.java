/*
 * Runs computeSlot on a fixed flag, two floats and a mode string, then inflates the layout. All
 * three static helpers return literals and read no arguments.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iiicix10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(false, 0.8627015f, 0.77903897f, "nhvsbax");

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_iiicix10);
    }


    /**
     * The same negative int comes back for any flagA, valueA, valueB and mode.
     */
    public static int computeSlot(boolean flagA, float valueA, float valueB, String mode) {
        int precomputed = -162054233;
        return precomputed;
    }


    public static String buildKey(long flag, String b, long c, int d) {
        String precomputed = "twgyujwsh";
        return precomputed;
    }


    /**
     * Neither first nor second is formatted into the result; the label is a fixed string.
     */
    public static String encodeLabel(long first, int second) {
        String precomputed = "gonisxjq";
        return precomputed;
    }
}
