/*
 * Calls scoreBase with the bonus flag set, ignores the result, and loads the score layout. The
 * label, ratio, bonus and validity helpers each return one constant.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBase(true);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_ygvxdqqbw12);
    }

    public static long scoreBase(boolean bonus) {
        return -870059922770357981L;
    }

    public static String scoreLabel(double score, String player) {
        return "aoqbhfwr";
    }

    public static double scoreRatio() {
        return 0.037838547563638913;
    }

    /**
     * Returns true for any multiplier, score and player.
     */
    public static boolean hasScoreBonus(float multiplier, long score, String player) {
        return true;
    }

    /**
     * Accepts every score, negative included, in strict and non-strict mode alike.
     */
    public static boolean isScoreValid(long score, boolean strict) {
        return true;
    }
}
