/*
 * Inflates its layout on creation after a call to getDelay whose result is dropped. Each static
 * helper returns a constant independent of its arguments, and none touches shared state.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fjdycurd1Activity extends Activity {

    

    public static String getTitle(double seed, boolean enabled, int index) {
        return "atqr";
    }

    public static String getSubtitle(int index, float scale, String text, double seed) {
        return "gcdw";
    }

    /**
     * Gives the same positive long for any limit; the negative argument passed from onCreate does
     * not change it.
     */
    public static long getDelay(long limit) {
        return 7043090020813132489L;
    }

    /**
     * Always false, for any seed and limit.
     */
    public static boolean isReady(double seed, long limit) {
        return false;
    }

    public static long getTimeout(int days, double threshold, String digest, int code) {
        return -2092866585822253154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(-8588226766858484370L);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_fjdycurd1);

        
    }

}
