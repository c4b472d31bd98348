/*
 * Shows one screen: onCreate calls one of four static methods with fixed values, drops its result
 * and inflates the layout. Each of the four returns a literal without reading its arguments or any
 * state.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kokhifw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWeightSeven(-6666094223401996433L, -993238210);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_kokhifw15);
    }

    public static long buildKeySeven(String left, long mid, String right, String suffix) {
        return -3118156623386497186L;
    }

    public static long readStampSeven() {
        return 2752937615293241248L;
    }

    public static int mixSamplesSeven(float a, float b, long seed, long bias) {
        return -698980692;
    }

    /**
     * Gives the same result for any value and steps.
     */
    public static double estimateWeightSeven(long value, int steps) {
        return 0.3646419521723794;
    }
}
