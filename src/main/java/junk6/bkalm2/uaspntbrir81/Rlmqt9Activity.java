/*
 * Calls recordEntry with fixed values and then sets its layout. recordEntry stores nothing and the
 * other helpers return literals, so no state survives between calls.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rlmqt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(false, "okng", false, -6906570769787211750L);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_rlmqt9);
    }

    /**
     * The body is empty, so nothing is recorded whatever the inputs are.
     */
    public static void recordEntry(boolean choice, String pt, boolean tag, long entry) {

    }
    public static long readTickValue() {
        return 712265039814434771L;
    }
    public static double mapToScale(float input) {
        return 0.48242780542023733;
    }

    /**
     * Returns true for any min, max, score and level, even a null level.
     */
    public static boolean isAllowed(long min, boolean max, int score, String level) {
        return true;
    }

}
