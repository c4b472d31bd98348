/*
 * Calls getDayFraction and then sets the layout. The five static helpers each return one fixed
 * value without reading their arguments, and none touches a field, so no result depends on earlier
 * calls.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nqqixdjcl14Activity extends Activity {

    public static double computeAverage(String entry, int factor, double base, long amount) {
        return 0.1712240411081697;
    }

    public static boolean isWorkday(int seed, boolean factor) {
        // Returns true for every seed and either factor.
        return true;
    }

    public static float getDayFraction(int seed) {
        // Returns the same float for any seed, including the one passed in onCreate.
        return 0.18050462F;
    }

    public static long computeEpoch(long value, int width, String anchor, boolean seed) {
        return -1665433547052127227L;
    }

    public static int getWeekNumber(boolean factor, String suffix) {
        // Returns a negative int whatever the suffix is.
        return -417327413;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored.
        getDayFraction(713621227);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_nqqixdjcl14);
    }
}
