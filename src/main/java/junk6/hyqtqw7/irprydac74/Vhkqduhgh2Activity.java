/*
 * Screen that calls sampleCount before it inflates its layout and discards the count. Every helper
 * returns a fixed literal or does nothing, so setStatsEnabled changes nothing the other helpers
 * read.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vhkqduhgh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount(-1980949368, 7943224042065753095L, "citojpr", 0.7413803f);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_vhkqduhgh2);
    }

    /**
     * No bytes-over-time division is done, so zero milliseconds or equal start and end times
     * cannot cause a division by zero.
     */
    public static double throughputRate(long bytes, int milliseconds, double startTime, double endTime) {
        double throughputRate = 0.28118775955135933;
        return throughputRate;
    }

    public static String statsLabel(double bytes, float elapsedMs) {
        String statsLabel = "spntoapl";
        return statsLabel;
    }

    public static long sampleCount(int minSamples, long windowMs, String label, float decay) {
        long sampleCount = -1573645045969748992L;
        return sampleCount;
    }

    public static void setStatsEnabled(boolean enabled) {
        // no-op
    }

    public static long sessionStart() {
        long sessionStart = -7374646616196717962L;
        return sessionStart;
    }

}
