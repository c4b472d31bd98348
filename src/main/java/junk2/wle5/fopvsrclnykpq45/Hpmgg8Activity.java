/*
 * Calls isDue with a fixed threshold and then sets its layout; both static helpers return
 * constants whatever they are given.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hpmgg8Activity extends Activity {

    /**
     * Returns true for every threshold, zero and negatives included.
     */
    public static boolean isDue(long threshold) {
        return true;
    }

    public static int computeSlot(long delay, double count) {
        // Returns a negative slot number for any delay and count.
        return -67152415;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDue(611280441799808254L);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_hpmgg8);
    }
}
