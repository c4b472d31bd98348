/*
 * Reads lastBookmarkTime, ignores it, and sets the layout; bookmarkCount and bookmarkOffset return
 * constants, so no bookmark data is stored or read.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Igimkhh11Activity extends Activity {

    public static long lastBookmarkTime() {
        return 2615226224746942252L;
    }

    /**
     * Returns a negative constant for any id and floats.
     */
    public static int bookmarkCount(long id, float a, float b) {
        return -38380898;
    }

    public static float bookmarkOffset(double offset, boolean enabled, String label) {
        return 0.18979836F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastBookmarkTime();
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_igimkhh11);
    }
}
