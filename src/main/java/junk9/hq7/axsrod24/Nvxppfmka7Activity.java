/*
 * Updates bounds through an empty helper, then inflates the screen's layout.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nvxppfmka7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.115867209680519, 0.08315933228403172);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_nvxppfmka7);
    }
    /**
     * Empty body: low and high are not compared or stored, so any order of them is accepted.
     */
    public static void updateBounds(double low, double high) {

    }
}
