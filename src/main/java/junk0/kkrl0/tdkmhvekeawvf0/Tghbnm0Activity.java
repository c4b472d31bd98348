/*
 * Calls queueSize and discards the value, then sets the layout; queueProgress and downloadSpeed
 * return fixed floats regardless of their arguments.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tghbnm0Activity extends Activity {

    /**
     * The result is negative and constant, so it is not a count of anything the code tracks.
     */
    public static int queueSize() {
        return -1879925572;
    }

    public static float queueProgress(double a, double b) {
        return 0.043892622F;
    }

    public static float downloadSpeed(String label, float rate, long seed, boolean enabled) {
        return 0.33922303F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSize();
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_tghbnm0);
    }
}
