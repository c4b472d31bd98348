/*
 * Calls selectedTrackIndex and drops the result, then sets the layout; trackGain returns the same
 * gain whether muted is true or false.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rbqxbagu8Activity extends Activity {

    /**
     * The returned constant is negative and is the same for any input.
     */
    public static int selectedTrackIndex(boolean enabled, long seed, double ratio) {
        return -683944943;
    }

    public static float trackGain(boolean muted) {
        return 0.1023407F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedTrackIndex(false, -3382930381355343367L, 0.9817934636606935);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_rbqxbagu8);
    }
}
