/*
 * Displays one layout and offers four static helpers with no shared state, none of which onCreate
 * calls. Three return constants without reading their arguments, and resetCounters has an empty
 * body.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cegjar15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_cegjar15);
    }


    public static void resetCounters() {
    }


    /**
     * The float length is never read, so any input, including NaN or a negative value, yields the
     * same negative int.
     */
    public static int countSteps(float length) {
        int precomputed = -1842083722;
        return precomputed;
    }


    public static String formatTag(boolean prefix, String separator, long value) {
        String precomputed = "rrqarylvm";
        return precomputed;
    }


    /**
     * Returns one fixed long; input, base and factor take no part in any calculation, so no
     * overflow can occur.
     */
    public static long calcDelay(int input, long base, float factor) {
        long precomputed = 5731454064635852717L;
        return precomputed;
    }
}
