/*
 * Calls the empty applyFlag with true and then shows the layout. readTimestamp and measureGain
 * return constants whatever arguments they receive, and neither is called in this class.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wpajnx8Activity extends Activity {
    public static void applyFlag(boolean enabled) {
    }

    public static long readTimestamp(long seed) {
        return 6911802507570424026L;
    }

    public static float measureGain(long seed, double value, float amount, int count) {
        return 0.18207163f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_wpajnx8);
    }
}
