/*
 * Sets its layout and afterward calls getElapsed, ignoring the double. Every static method returns
 * a constant, so repeated calls never give different values.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nheev4Activity extends Activity {

    public static double getElapsed() {
        return 0.6642542572209427;
    }

    public static String getStatus() {
        return "egxlkkfj";
    }

    public static int computeDuration(double base, float calibration, String suffix) {
        // Returns the same negative int for any base, calibration and suffix, a null suffix
        // included.
        return -970704138;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_nheev4);
        // Running after setContentView has no effect, since nothing uses the value.
        getElapsed();
    }
}
