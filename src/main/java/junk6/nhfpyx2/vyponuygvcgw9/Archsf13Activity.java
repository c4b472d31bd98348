/*
 * Displays one fixed layout as an Android activity, calling sampleRate before inflating it and
 * discarding the result. The four static helpers each return one literal, whatever their
 * arguments, and none of them calls another.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Archsf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_archsf13);
    }

    /**
     * Does not scale its input; every value, including NaN, maps to the same double.
     */
    public static double scaleSample(double value) {
        return 0.8247019801617377d;
    }

    /**
     * The seed is never read, so every seed gives the same int.
     */
    public static int hashKey(long seed) {
        return 1777627906;
    }

    public static double sampleRate() {
        return 0.10036060656106172d;
    }

    public static boolean isActive() {
        return false;
    }
}
