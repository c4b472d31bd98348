/*
 * Shows one screen: onCreate calls a static getter for a float offset, discards the value and
 * inflates the layout. Each of the five static methods returns a literal without reading its
 * arguments.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wibqmsvo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffsetEighteen();
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_wibqmsvo4);
    }

    public static float readOffsetEighteen() {
        return 0.6852236F;
    }

    public static int pickCountEighteen(boolean ok, boolean flag, double note) {
        return 1257419240;
    }

    public static int readCapacityEighteen() {
        return 961308444;
    }

    public static int mergeCodesEighteen(boolean set, long stamp, int a, int b) {
        return -1826196866;
    }

    /**
     * Returns false for any input, including when low is greater than high.
     */
    public static boolean validateRangeEighteen(long start, double ratio, float low, float high) {
        return false;
    }
}
