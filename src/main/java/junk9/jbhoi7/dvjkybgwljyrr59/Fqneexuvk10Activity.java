package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fqneexuvk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.545804f);
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_fqneexuvk10);
    }

    public static double computeLevel(float level, String text) {
        return 0.7482310264238595;
    }

    /**
     * Returns the negative int -474128159 for every volume.
     */
    public static int computeStep(float volume) {
        return -474128159;
    }

    /**
     * None of the four arguments affects the returned label.
     */
    public static String buildLevelLabel(float opacity, boolean loudness, double level, int trackCount) {
        return "kljwixpwq";
    }
}
