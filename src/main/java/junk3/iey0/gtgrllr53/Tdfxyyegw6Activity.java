/*
 * Sets its layout on creation after calling getFraction, whose result is dropped.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tdfxyyegw6Activity extends Activity {

    
    public static long getDeadline(boolean strict, double multiplier) {
        return -5119892502043769495L;
    }

    /**
     * Returns the same float for any duration and count, and both flags are ignored.
     */
    public static float getFraction(long duration, float count, boolean persuasive, boolean isValid) {
        return 0.22259742F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFraction(-4553314866573571507L, 0.42797226F, true, false);
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_tdfxyyegw6);

        
    }

}
