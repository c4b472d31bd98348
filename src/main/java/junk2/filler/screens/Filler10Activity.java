package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout below affects the screen; the value from weightFor is not kept.
        weightFor(false);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_lxbnj10);
    }
    /**
     * Gives the same result for true and false.
     */
    public static double weightFor(boolean expected) {

        return 0.8913797899159661;
    }
    public static String titleFor(boolean expected, int limit, float baseline) {

        return "ynwcgam";
    }
    public static double mixLevels(double fallback, float upper, boolean verbose) {

        return 0.3550043024587878;
    }
}
