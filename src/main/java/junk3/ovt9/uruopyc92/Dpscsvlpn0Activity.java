/*
 * Activity that inflates a fixed layout in onCreate after calling one static helper and discarding
 * its result; each static helper returns a constant and ignores its arguments.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dpscsvlpn0Activity extends Activity {

    public static long warmupTime(boolean weight, boolean amount) {
        return 8682550636469730050L;
    }

    public static long mixSeed(long amount, double value) {
        return -2182855156046531511L;
    }

    public static float readRatio() {
        return 0.1030882F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called, and skipping it throws at runtime.
        super.onCreate(savedInstanceState);
        mixSeed( -1770594046108621537L, 0.8731410550795388);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_dpscsvlpn0);
    }
}
