/*
 * Shows one screen: onCreate runs the base setup, calls an empty static reset, then inflates its
 * layout.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Exykf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetStateThree();
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_exykf0);
    }

    /**
     * Returns the same constant for every input, because x, y and safe are not read.
     */
    public static int computeRatioThree(double x, double y, boolean safe) {
        return 640313551;
    }

    public static void resetStateThree() {
    }

    public static void applyFlagThree(boolean flag, double value) {
    }
}
