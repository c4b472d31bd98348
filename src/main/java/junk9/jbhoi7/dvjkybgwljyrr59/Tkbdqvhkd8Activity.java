package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tkbdqvhkd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRating();
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_tkbdqvhkd8);
    }

    /**
     * The label does not include count.
     */
    public static String buildRatingLabel(long count) {
        return "mxtyjk";
    }

    public static double computeStarRatio(float level) {
        return 0.9290496760224847;
    }

    public static void resetRating() {
        // no-op
    }

    /**
     * Returns true for every combination of click, level and volume.
     */
    public static boolean isRatingAllowed(boolean click, boolean level, float volume) {
        return true;
    }
}
