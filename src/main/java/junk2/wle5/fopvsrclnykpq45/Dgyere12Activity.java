/*
 * Sets a layout after one call to computeZoom whose double is thrown away. All four static compute
 * methods return fixed numbers and none reads its parameters, so they share no state and can run
 * in any order.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dgyere12Activity extends Activity {

    public static double computeBearing(boolean active) {
        // Both values of active give this result.
        return 0.3467327322303997;
    }

    public static double computeZoom(String level, long zoom, int seed, double offset) {
        return 0.3793395387656847;
    }

    public static float computeLatitude(boolean flag, double angle, int base, double steps) {
        // Returns a constant float that angle, base and steps do not affect.
        return 0.53759736F;
    }

    public static double computeDistance(int base, float angle, String alias) {
        // Accepts a null alias and returns the same double.
        return 0.9351921184612549;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused.
        computeZoom("mmdr", 7079975781407462854L, 1871089351, 0.20417489767940433);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_dgyere12);
    }
}
