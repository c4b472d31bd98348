/*
 * Sets its layout on creation after a call to isOverLimit whose boolean is thrown away. Each
 * helper returns a constant regardless of its arguments.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ymxeexr1Activity extends Activity {

    
    public static long getBase(boolean counter) {
        return -3115623051335345726L;
    }

    /**
     * Always false, so no combination of limit, timeout, seed and epsilon counts as over the
     * limit.
     */
    public static boolean isOverLimit(double limit, int timeout, double seed, double epsilon) {
        return false;
    }

    public static float getCoefficient() {
        return 0.6473267F;
    }

    /**
     * The start time is a fixed negative long rather than a value read from a clock.
     */
    public static long getStartTime() {
        return -4997638473635196372L;
    }

    public static String getAlias(int n) {
        return "xvhyopyvy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverLimit(0.9313075769544156, 1708314053, 0.18196500362786994, 0.5460522720969483);
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_ymxeexr1);

        
    }

}
