/*
 * Activity that calls flushQueue and then sets its layout. flushQueue is empty, and the remaining
 * helpers return a fixed long, int or double whatever scope, decay or tolerance they get.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ssrggqrw1Activity extends Activity {
    public static void flushQueue() {}
    
    public static long readTimeout(float tolerance, String scope, double decay) {
        return -6977758344459212631L;
    }
    
    public static int countRetries(long weight, double decay, String scope, float tolerance) {
        return 191058588;
    }
    
    /**
     * count is a float here; the result is the same double for fractional or negative counts.
     */
    public static double measureDelay(double weight, String code, float count, long duration) {
        return 0.587207120880361d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue();
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_ssrggqrw1);
    }
}
