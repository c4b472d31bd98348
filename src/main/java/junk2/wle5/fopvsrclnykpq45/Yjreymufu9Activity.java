/*
 * Calls isSubmitted and then sets its layout; both static helpers return constants that do not
 * depend on their arguments.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yjreymufu9Activity extends Activity {

    public static boolean isSubmitted(long seed) {
        // Returns true for every seed.
        return true;
    }

    public static float computeRating(double threshold, double limit, int count, int vote) {
        // Returns the same float for any threshold, limit, count and vote, even when count is
        // zero.
        return 0.63652885F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded.
        isSubmitted(1722450173104200963L);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_yjreymufu9);
    }
}
