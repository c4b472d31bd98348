/*
 * An Android screen that inflates one layout and then calls blendValues, discarding the double it
 * returns.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_bcrplrxq10);
        blendValues(0.6031695488133292, false, 0.7748271519157031);
    }

    public static void warmUp() {
    }

    /**
     * Ignores a, b and flag; the result is a fixed double rather than a mix of the inputs.
     */
    public static double blendValues(double a, boolean flag, double b) {
        return 0.6164880489374278;
    }

    public static long readTicks() {
        return 9074615589787240077L;
    }

}
