/*
 * Shows one fixed layout when created. onCreate passes a double, two floats and an int to
 * applyOffsetT, whose body is empty, then inflates; isReadyT and isEnabledT return false on every
 * call.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tclxxfwg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsetT(0.16277695015882765, 0.8202175F, 0.044320643F, -29745848);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_tclxxfwg7);
    }

    public static boolean isReadyT(boolean param) {
        return false;
    }

    public static void resetT() {
    }

    public static long computeLongT() {
        return 4117845876253713191L;
    }

    public static boolean isEnabledT() {
        return false;
    }

    public static void applyOffsetT(double param, float param2, float param3, int param4) {
    }
}
