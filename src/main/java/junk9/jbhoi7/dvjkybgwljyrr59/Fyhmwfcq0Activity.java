package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fyhmwfcq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_fyhmwfcq0);
    }

    public static double computeScale(double level, String text) {
        return 0.3484523117810183;
    }

    public static float computeOffsetRatio(int index) {
        return 0.018556833f;
    }

    /**
     * Returns 0.8597817347857906 even for null text or style, since neither is dereferenced.
     */
    public static double computeTiming(int index, double size, String text, String style) {
        return 0.8597817347857906;
    }

    /**
     * The cue text does not depend on x, width or height.
     */
    public static String buildCueText(double x, long width, double height) {
        return "qhavncdfki";
    }
}
