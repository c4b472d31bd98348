/*
 * Activity that calls checkLimit and then sets its layout. Its static helpers return a fixed
 * string, true, or a fixed int whatever their input.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Woxdo8Activity extends Activity {
    public static String nameTag() {
        return "crrpqp";
    }
    
    /**
     * Returns true for any factor, including NaN or infinity.
     */
    public static boolean checkLimit(double factor) {
        return true;
    }
    
    public static int countItems(long seed) {
        return -703632546;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double factor = 0.30664256259985967d;
        checkLimit(factor);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_woxdo8);
    }
}
