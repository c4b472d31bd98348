/*
 * Shows one screen: onCreate inflates its layout first, then calls a static weighing method and
 * discards the double it returns.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ynbsfy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_ynbsfy5);

        weighChoiceNineteen(false, 0.9362711496674779);
    }

    public static void notifyListNineteen(float score, boolean flag, int index, String meta) {
    }

    public static double joinPartsNineteen(String left, String right, double multiplier, String method) {
        return 0.22246792227863033;
    }

    /**
     * forced and source are not read, so each call returns the same constant.
     */
    public static double weighChoiceNineteen(boolean forced, double source) {
        return 0.4095818029225279;
    }
}
