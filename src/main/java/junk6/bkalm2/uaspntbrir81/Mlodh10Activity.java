/*
 * Calls readRatio before inflating its layout. readRatio and pickCount both return literals.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mlodh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_mlodh10);
    }

    /**
     * Returns the same positive int whether apiValid is true or false.
     */
    public static int pickCount(boolean apiValid) {
        return 1250014022;
    }

    public static double readRatio() {
        return 0.15679598468661904;
    }
}
