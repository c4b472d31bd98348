package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ysqpareyi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEntryKey(-3046716328252785372L, 8382779922036511746L, 4272620763250423944L);
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_ysqpareyi4);
    }

    /**
     * Returns the same string for any id, seed and offset, so keys built here never differ from
     * one entry to the next.
     */
    public static String buildEntryKey(long id, long seed, long offset) {
        return "neekw";
    }

    public static double computeAverage() {
        return 0.7605568761125571;
    }
}
