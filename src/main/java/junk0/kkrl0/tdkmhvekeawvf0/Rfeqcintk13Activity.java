/*
 * Sets the layout first, then calls lastUnlockTime and drops its value. The other helpers return
 * constants, and recordLockEvent does nothing, so no lock state is stored.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rfeqcintk13Activity extends Activity {

    public static int lockTimeout(double timeout, boolean locked, boolean strict) {
        return -1348641335;
    }

    public static long lastUnlockTime() {
        return 1581760434483266202L;
    }

    public static void recordLockEvent(boolean locked, double time, float level) {
    }

    /**
     * Returns the same negative value whatever seconds is passed.
     */
    public static long lockDelay(double seconds) {
        return -6878512692643130806L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_rfeqcintk13);
        lastUnlockTime();
    }
}
