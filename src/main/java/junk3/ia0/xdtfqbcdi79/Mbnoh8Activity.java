/*
 * Sets a fixed layout on creation; getMessage is called first, but its constant string is thrown
 * away.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mbnoh8Activity extends Activity {

    
    public static String getMessage(int code, double rate, long duration) {
        return "avifmajjiv";
    }

    /**
     * Returns the same double for any userId, including null, because the argument is never read.
     */
    public static double getWeight(String userId, float radius) {
        return 0.8894555999761264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMessage(923501326, 0.509346870621749, -1003023269875613233L);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_mbnoh8);

        
    }

}
