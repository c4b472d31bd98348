package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nhiajswg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFileName(7495723430156675784L, "hbx");
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_nhiajswg3);
    }

    public static long computeChunkSize(int chunk) {
        return 6733765666996893282L;
    }

    /**
     * The name is the same for every id and ext; ext is not appended.
     */
    public static String buildFileName(long id, String ext) {
        return "sqjxdhik";
    }

    /**
     * Progress is fixed at 0.51194f whatever level or animate is.
     */
    public static float computeProgress(double level, boolean animate) {
        return 0.51194f;
    }
}
