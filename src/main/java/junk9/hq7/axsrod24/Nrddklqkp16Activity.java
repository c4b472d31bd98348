/*
 * Applies an adjustment through an empty helper, then inflates this screen's layout.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nrddklqkp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment("tflqwjuaut", 0.06853163f, 0.5640753f);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_nrddklqkp16);
    }
    /**
     * Empty body: label, thr and fc are not read and no state changes.
     */
    public static void applyAdjustment(String label, float thr, float fc) {

    }
}
