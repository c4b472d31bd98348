/*
 * onCreate calls resetTimer, whose body is empty, then sets the layout.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_rkbko0);
    }

    public static void resetTimer() {
    }

    /**
     * The body is empty, so visible, index and text are not used.
     */
    public static void setTimerLabel(boolean visible, int index, String text) {
    }
}
