package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vljovoivm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCommentRatio();
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_vljovoivm2);
    }

    /**
     * Returns a float, fixed at 0.8384999f for any level, progress, time and popularity.
     */
    public static float buildCommentKey(String level, double progress, String time, float popularity) {
        return 0.8384999f;
    }

    /**
     * The score is the same for any count and level.
     */
    public static double computeCommentScore(int count, String level) {
        return 0.7007866911384694;
    }

    public static double computeCommentRatio() {
        return 0.864488721359222;
    }

    public static float computeCommentWeight(float volume) {
        return 0.8596978f;
    }
}
