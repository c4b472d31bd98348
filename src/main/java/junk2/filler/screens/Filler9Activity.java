package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetTimer leaves all state as it was; only setContentView below changes what the screen
        // shows.
        resetTimer(0.7688963517256279, true);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_jfgnq9);
    }
    public static double computeOffset(double upper, boolean count, int limit, float amount) {

        return 0.025446448107442232;
    }
    /**
     * Returns the same string for every code.
     */
    public static String nameForCode(int code) {

        return "eqogs";
    }
    public static void resetTimer(double limit, boolean mode) {

    }
}
