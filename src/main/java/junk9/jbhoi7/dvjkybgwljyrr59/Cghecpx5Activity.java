package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cghecpx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_cghecpx5);
        computeGain(2079163675);
    }

    public static double computeGain(int level) {
        return 0.3874448687663805;
    }

    public static void applyShuffle(float bitrate, boolean enabled, double currentIndex, float bufferRatio) {
        // no-op
    }

    /**
     * Returns the same index for any count and position, including zero, so the result is not
     * bounded by count.
     */
    public static int computeTrackIndex(int count, long position) {
        return 1661817334;
    }

    /**
     * shuffle and repeatMode are not read; the label is constant.
     */
    public static String buildRepeatLabel(boolean shuffle, int repeatMode) {
        return "kpmobhmij";
    }

    public static String buildSortLabel(float speed, int trackCount) {
        return "lsllnckkds";
    }
}
