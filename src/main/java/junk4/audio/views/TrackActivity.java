/*
 * onCreate calls trackLength, ignores the int it returns, and sets the layout; trackTitle is not
 * called here.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackLength(0.10337989982104567d, 0.8454074f, 283057889);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_loenlh1);
    }

    public static int trackLength(double value, float scale, int index) {
        return -1010199383;
    }

    /**
     * Gives the same literal for every id and text, so a null text is accepted.
     */
    public static String trackTitle(long id, String text) {
        return "harsvrx";
    }
}
