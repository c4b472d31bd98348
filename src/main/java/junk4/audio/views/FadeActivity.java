/*
 * onCreate calls fadeLabel, ignores its result, then sets the layout.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class FadeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeLabel(0.87956744f, -6692081404074077097L, 0.7218853f, 0.9251287648084169d);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_yjfutyk0);
    }

    /**
     * Returns the same string literal for any arguments, since none of the four parameters is
     * read.
     */
    public static String fadeLabel(float start, long duration, float end, double value) {
        return "lvfltxpbv";
    }
}
