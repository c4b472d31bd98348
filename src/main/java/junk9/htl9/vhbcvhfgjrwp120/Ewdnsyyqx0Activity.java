/*
 * Activity that shows its layout on creation. The three boolean checks each return false for any
 * input, and resetState has an empty body, so no helper keeps state between calls.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ewdnsyyqx0Activity extends Activity {
    public static boolean isEnabledC(String flag, float extra, int priority, boolean switchFlag) {
        return false;
    }
    
    public static void resetState(long seed, float extra, double boost) {}
    
    public static boolean isEnabledB(float factor, boolean limit, long seed) {
        return false;
    }
    
    public static boolean isEnabledA(int code, float factor, int priority, long seed) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float n = 0.15543002f;
        boolean limit = false;
        long id = -245851502876357388L;
        // isEnabledB reads nothing and changes nothing, so moving this call after setContentView
        // would not change what is shown.
        isEnabledB(n, limit, id);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_ewdnsyyqx0);
    }
}
