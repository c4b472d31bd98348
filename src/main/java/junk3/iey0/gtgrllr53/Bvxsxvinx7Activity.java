/*
 * Sets its layout on creation after calling getGain, whose constant result is dropped. The helpers
 * ignore their arguments, and notifyUser does nothing.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bvxsxvinx7Activity extends Activity {

    
    public static long getSeedValue(double rate, float limit, String desc) {
        return 282521650179667068L;
    }

    /**
     * No notification is produced, because the body is empty.
     */
    public static void notifyUser(String n, int x) {
    }

    public static double getRatioValue(String code, double epsilon, float delay) {
        return 0.3070313242721284;
    }

    /**
     * Returns the same float for any limit and y.
     */
    public static float getGain(long limit, int y) {
        return 0.5686727F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGain(5398816984871051321L, -1462382353);
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_bvxsxvinx7);

        
    }

}
