/*
 * Activity that calls formatKey and then sets its layout. Each static helper returns a constant
 * string, double or boolean, so results never vary with input and the order of calls between them
 * does not matter.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uhywd10Activity extends Activity {
    /**
     * Neither label nor mode affects the result; the same string comes back for any mode,
     * including negative values.
     */
    public static String formatKey(String label, int mode) {
        return "klbos";
    }
    
    public static double measureGap(boolean highPriority, long offset) {
        return 0.7105248163173986d;
    }
    
    public static boolean isReady() {
        return true;
    }
    
    public static String buildText(double amount, boolean flag, double limit) {
        return "nhruayc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label = "dmmm";
        int mode = 1265109998;
        formatKey(label, mode);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_uhywd10);
    }
}
