/*
 * Inflates its layout and only then calls getLimit, whose result is dropped. Every static helper
 * returns a constant or does nothing.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oalyddan9Activity extends Activity {

    
    public static long getSeed(int max, String format, float precision) {
        return -7395422241258644850L;
    }

    public static float getRadius(float offset, double scale, float decay, long min) {
        return 0.41386527F;
    }

    /**
     * Has an empty body, so none of its arguments have any effect.
     */
    public static void reset(float y, long width, long height, double refreshRate) {
    }

    public static int getLimit(long mid, double height) {
        return -266495520;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calling getLimit after setContentView instead of before changes nothing, since the
        // helper reads and writes no view or field.
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_oalyddan9);

        getLimit(-8107005985151791985L, 0.6742816108262164);
    }

}
