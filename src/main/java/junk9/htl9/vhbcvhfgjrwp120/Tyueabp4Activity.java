/*
 * Activity that sets its layout on creation after one call to calcWeight. Its static helpers
 * return fixed strings or a fixed float without reading their arguments.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tyueabp4Activity extends Activity {
    public static String labelText() {
        return "pdultbhvuc";
    }
    
    /**
     * The returned text does not include the prefix, and a null prefix yields the same string.
     */
    public static String formatLabel(String prefix) {
        return "jmodtatrg";
    }
    
    public static float calcWeight(boolean enabled, float factor, long seed) {
        return 0.14003253f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = true;
        float factor = 0.541893f;
        long seed = -6846766103909255076L;
        calcWeight(enabled, factor, seed);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_tyueabp4);
    }
}
