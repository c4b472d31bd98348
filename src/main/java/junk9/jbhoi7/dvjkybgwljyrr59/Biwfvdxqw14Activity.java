package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Biwfvdxqw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("fkmq");
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_biwfvdxqw14);
    }

    public static double computeVolume(long position, double duration, float bufferRatio) {
        return 0.22278150852268708;
    }

    public static long computeDuration(String id) {
        return -9104902504122655845L;
    }

    /**
     * Returns true even when ready is false or bufferRatio is zero.
     */
    public static boolean isPlaybackReady(float bufferRatio, boolean ready, String state) {
        return true;
    }
}
