/*
 * Displays one fixed layout as an Android activity, calling readLimit first and discarding the
 * value. Each helper returns a literal int, and none of them reads its parameters.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mxtook3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_mxtook3);
    }

    public static int readLimit() {
        return 1611171898;
    }

    /**
     * Performs no clamping; the returned int is negative whatever value and scale are.
     */
    public static int clampIndex(double value, double scale) {
        return -70168243;
    }

    /**
     * Gives the same negative slot for any offset, bias, ratio or key, including a null key.
     */
    public static int computeSlot(int offset, int bias, double ratio, String key) {
        return -221716901;
    }
}
