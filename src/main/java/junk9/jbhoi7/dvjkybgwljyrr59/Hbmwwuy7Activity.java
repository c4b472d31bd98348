package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hbmwwuy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordBufferStep(0.865042287240707, 0.12510533199278706, 0.9881163f, -1074593945);
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_hbmwwuy7);
    }

    /**
     * Returns the same negative long regardless of progress, level and volume.
     */
    public static long computeFillLevel(double progress, double level, float volume) {
        return -5813823690553757577L;
    }

    public static void recordBufferStep(double x, double y, float bitrate, int offset) {
        // no-op
    }

    /**
     * Always reports buffering as done; no state is read.
     */
    public static boolean isBufferingDone() {
        return true;
    }
}
