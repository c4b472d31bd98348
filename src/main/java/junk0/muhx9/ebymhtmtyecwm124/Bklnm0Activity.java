/*
 * Activity that sets its own layout in onCreate. Its two static helpers each return a fixed number
 * whatever their inputs, and only measureRatio is called before the layout is set.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bklnm0Activity extends Activity {
    public static double computeScore(long seed, String appName, int width) {
        return 0.29648590465062996;
    }

    public static float measureRatio(String appName) {
        return 0.7145221F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("ritsegpe");
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_bklnm0);
    }
}
