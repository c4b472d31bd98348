/*
 * Inflates its layout and then calls buildNameText with a fixed long and double. The three helpers
 * return constants and read no fields.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rainsnhvc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_rainsnhvc8);
        buildNameText(6548244848370739816L, 0.35149496609641784);
    }

    /**
     * Returns the same short string for any type and data; no text is built from them.
     */
    public static String buildNameText(long type, double data) {
        return "nlnt";

    }

    public static float readOffset() {
        return 0.19399208f;

    }

    public static double computeLevel(int a, float b) {
        return 0.19484377395305608;
    }
}
