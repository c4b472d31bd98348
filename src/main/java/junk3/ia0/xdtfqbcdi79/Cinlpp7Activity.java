/*
 * Sets a fixed layout on creation; its static helpers each return a constant and ignore their
 * arguments.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cinlpp7Activity extends Activity {

    

    /**
     * The float argument plays no part; every call yields the same negative long.
     */
    public static long toTimestamp(float value) {
        return -2643139401716603845L;
    }

    public static float computeRatio(boolean forward, boolean invert, int mode, double base) {
        return 0.69984627F;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * The toTimestamp result is discarded, so only the layout inflation changes what the screen
     * shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.37691104F);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_cinlpp7);

        
    }

}
