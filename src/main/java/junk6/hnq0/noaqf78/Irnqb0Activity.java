/*
 * Screen that calls buildThumbUrl before it inflates its layout and ignores the result. The
 * helpers return fixed literals or do nothing, so no argument changes any outcome.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Irnqb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildThumbUrl(-1930117052624490191L, 0.9808607f, 0.7361102567375852, 7217283642869734051L);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_irnqb0);
    }

    public static double scoreMatch(double score, String token) {
        double scoreMatch = 0.49114504922247704;
        return scoreMatch;
    }

    public static void dismissBanner(float score) {
        // no-op
    }

    /**
     * Yields the same string for every id, factor, ratio and timestamp, and builds nothing from
     * them.
     */
    public static String buildThumbUrl(long id, float factor, double ratio, long timestamp) {
        String label = "kxnr";
        return label;
    }

}
