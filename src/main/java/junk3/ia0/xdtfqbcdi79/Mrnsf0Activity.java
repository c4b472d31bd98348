/*
 * Sets its layout on creation after a call to getFactor whose return value is discarded. Each
 * helper yields a constant regardless of its inputs.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mrnsf0Activity extends Activity {

    

    /**
     * minVal is larger than maxVal in the onCreate call, yet no range check happens, because the
     * parameters are never read.
     */
    public static float getFactor(boolean verbose, double minVal, double maxVal) {
        return 0.057027817F;
    }

    /**
     * Always true, whatever source, limit, epsilon or mask.
     */
    public static boolean isValid(String source, int limit, double epsilon, String mask) {
        return true;
    }

    public static double getRate(boolean highFreq, String name) {
        return 0.0501330106458886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(false, 0.9028429953174978, 0.46125135729002253);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_mrnsf0);

        
    }

}
