/*
 * Screen that only inflates its layout, and onCreate calls none of the static helpers. Each helper
 * returns a fixed literal or does nothing, whatever its arguments.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Flrwklp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_flrwklp1);
    }

    public static void logEvent(float threshold, boolean enabled, String message) {
        // no-op
    }

    /**
     * Returns the same label for any value, prefix, seed or case flag, a null prefix included.
     */
    public static String formatLabel(long value, String prefix, int seed, boolean uppercase) {
        String label = "qgttfmw";
        return label;
    }

    public static double computeRatio() {
        double value = 0.06486967598855276;
        return value;
    }

    public static double estimateWidth(String text, double scale) {
        double width = 0.29642926528150515;
        return width;
    }

}
