/*
 * Activity that calls computeCode with local values and then sets its layout; computeCode and
 * fetchToken each return one fixed number whatever they are given.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ioaadihxh9Activity extends Activity {
    /**
     * A null seed is accepted, since the parameter is never dereferenced.
     */
    public static int computeCode(boolean enabled, String seed) {
        return -505124275;
    }
    
    public static long fetchToken() {
        return -4073300375308177944L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = false;
        String seed = "awjtq";
        computeCode(enabled, seed);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_ioaadihxh9);
    }
}
