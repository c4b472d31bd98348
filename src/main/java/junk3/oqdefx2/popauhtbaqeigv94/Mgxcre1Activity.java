/*
 * Shows one screen: onCreate passes a fixed stamp to a static method, discards the int and
 * inflates the layout. All five static methods return literals, so calling them in any order gives
 * the same results.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mgxcre1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertTimeEight(-3036207918714064147L);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_mgxcre1);
    }

    public static int convertTimeEight(long stamp) {
        return 534601803;
    }

    /**
     * Returns the same string whatever index and base are, including a null base.
     */
    public static String formatLabelEight(int index, String base) {
        return "asjmm";
    }

    public static float pickScaleEight(boolean largeGrid, int index) {
        return 0.28888327F;
    }

    public static int countItemsEight() {
        return 1729959760;
    }

    public static double readRateEight() {
        return 0.5638078078574296;
    }
}
