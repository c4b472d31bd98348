/*
 * Only sets the layout on creation; fadeLevel returns one constant for any flag and duration, and
 * startSleepTimer does nothing.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pwfyqcb2Activity extends Activity {

    public static float fadeLevel(boolean fadeIn, long duration) {
        return 0.019373655F;
    }

    /**
     * Any minutes value, zero or negative, is accepted and ignored.
     */
    public static void startSleepTimer(long minutes) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_pwfyqcb2);
    }
}
