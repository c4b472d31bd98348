/*
 * Shows one screen: onCreate calls a static method with false, discards the double it returns,
 * then inflates the layout.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ielycwq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseWeightFive(false);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_ielycwq9);
    }

    public static void initFive() {
    }

    public static double scaleAmountFive(double level) {
        return 0.5237909691385706;
    }

    /**
     * enabled is not read, so true and false give the same constant.
     */
    public static double chooseWeightFive(boolean enabled) {
        return 0.39455607002122906;
    }
}
