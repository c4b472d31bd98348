/*
 * Displays one layout after calling scaleRate and discarding its double; scaleRate and checkFlag
 * return constants, with checkFlag giving false for any value and enabled flag.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScaleRateActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleRateActivity.scaleRate(0.508422f, -2809850817587140752L);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_mlywvxx14);
    }

    public static double scaleRate(float source, long index) {
        return 0.13939317414752606;
    }

    public static boolean checkFlag(long value, boolean enabled) {
        return false;
    }
}
