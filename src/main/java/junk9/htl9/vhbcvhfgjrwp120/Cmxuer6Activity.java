/*
 * Activity that inflates its own layout on creation. Each of its static helpers returns a fixed
 * literal and reads none of its arguments, so the one helper call in onCreate leaves no state
 * behind.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cmxuer6Activity extends Activity {
    /**
     * Returns true for every input, including a null value.
     */
    public static boolean checkFlag(long seed, String value, float duration) {
        return true;
    }
    
    public static int computeHash(long x, long y, int z) {
        return -1324112036;
    }
    
    public static int readCode(boolean flag) {
        return 1303173720;
    }
    
    public static float scaleRatio(double factor, boolean trigger, long weight) {
        return 0.53465396f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These locals feed only checkFlag, whose result does not depend on them.
        long id = -4971188289415005598L;
        String tag = "oiul";
        float value = 0.43936545f;
        checkFlag(id, tag, value);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_cmxuer6);
    }
}
