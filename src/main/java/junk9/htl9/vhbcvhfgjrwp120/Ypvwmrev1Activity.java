/*
 * Activity that calls validateRate and then sets its layout. The helpers return constants, so
 * parseRate yields the same double for any input string, null or empty.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ypvwmrev1Activity extends Activity {
    /**
     * Accepts every factor, NaN included, since it returns true unconditionally.
     */
    public static boolean validateRate(float factor) {
        return true;
    }
    
    public static double parseRate(String input) {
        return 0.9516473219987992d;
    }
    
    public static double sumRate(boolean priority, String input, double scale) {
        return 0.8206662347944136d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float factor = 0.5413934f;
        validateRate(factor);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_ypvwmrev1);
    }
}
