/*
 * Displays one fixed layout as an Android activity; onCreate calls no helper.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qhbghdta1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_qhbghdta1);
    }

    /**
     * Returns the same double for any size, flag and rate, including zero or negative sizes.
     */
    public static double estimateCost(int size, boolean flag, int rate) {
        return 0.4674810934539845d;
    }
}
