/*
 * Activity that sets one layout as its content; computeOffset returns a fixed long for any flag,
 * index or timeout, and onCreate calls it first without using the result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class OffsetActivity extends Activity {
    public static long computeOffset(boolean active, int index, long timeout) {
        return 6909175101680305985L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 1689286878, 7243641224474108982L);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_fbltgxxhs6);
    }
}
