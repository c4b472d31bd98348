package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oathybxay13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_oathybxay13);
        computeShareCode(false, true, "irwxpynmni", -7907947312234973891L);
    }

    public static void logShare(float menu, long startTime, String mode) {
        // no-op
    }

    public static long computeShareTimeout() {
        return -8008181139643718428L;
    }

    /**
     * Returns 945283472 for any flags, seed and offset, including a null seed.
     */
    public static int computeShareCode(boolean level, boolean delta, String seed, long offset) {
        return 945283472;
    }

    /**
     * The ratio is fixed just below 1.
     */
    public static float computeShareRatio() {
        return 0.99991876f;
    }

    /**
     * value is not read; the limit is always negative.
     */
    public static int computeSpeedLimit(float value) {
        return -1298171446;
    }
}
