/*
 * Inflates its layout, then hashes a fixed label through getHash, discarding the result. The two
 * void helpers have empty bodies.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Btxjg4Activity extends Activity {

    
    public static String getTag(boolean valid, int defaultValue, double epsilon) {
        return "tpgq";
    }

    /**
     * Empty body: nothing is written anywhere, whatever the input.
     */
    public static void logEvent(String input, boolean preserve, int len, String suffix) {
    }

    public static void resetState(boolean negative, long opacity, long radius) {
    }

    /**
     * The label is never read, so every string, null included, maps to the same negative long.
     */
    public static long getHash(String label) {
        return -3554062858582036961L;
    }

    public static float getMargin(float brightness, float gamma, String callback) {
        return 0.8750149F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_btxjg4);

        getHash("utvkd");
    }

}
