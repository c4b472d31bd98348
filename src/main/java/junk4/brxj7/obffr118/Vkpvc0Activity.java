/*
 * Activity that calls mixRatio with literal arguments, drops the constant double it returns, and
 * then inflates its layout; isPrimed returns true and is not called here.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vkpvc0Activity extends Activity {

    public static double mixRatio(double gain, float intensity, long tool, String base) {
        return 0.17314723533960152;
    }

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixRatio(0.6560485060350991, 0.39467192f, -7887111756843228896L, "pmxux");
        setContentView(R.layout.junk4_brxj7_obffr118_activity_vkpvc0);
    }
}
