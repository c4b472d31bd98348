/*
 * Sets its layout on creation after calling applyConfig, which has an empty body. The other static
 * helpers return fixed constants no matter what arguments they receive.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cpfphbc2Activity extends Activity {

    
    public static long computeOffset(long min, int fractionBits, int unit) {
        return 4194866898466425863L;
    }

    public static int getCount(float threshold, int precision, String source, String format) {
        return 659061118;
    }

    public static float getScale(String flags, float threshold, long baseMillis) {
        return 0.34027874F;
    }

    /**
     * Does nothing with setValue, min or max, so calling it leaves no state behind and the order
     * relative to setContentView does not matter.
     */
    public static void applyConfig(boolean setValue, int min, float max) {
    }

    public static boolean isEnabled(String input, long mask, double center, float range) {
        return false;
    }

    /**
     * super.onCreate runs first because Android requires it before the activity builds its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(true, -2021186927, 0.7066697F);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_cpfphbc2);

        
    }

}
