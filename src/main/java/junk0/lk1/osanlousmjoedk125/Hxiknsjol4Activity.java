/*
 * Calls watchedRatio and drops its result before setting the layout; watchedRatio and historyCount
 * both return constants that do not depend on their arguments.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hxiknsjol4Activity extends Activity {

    /**
     * The fraction is fixed; position and ratio are never read.
     */
    public static float watchedRatio(int index, long id, double ratio, long position) {
        return 0.18152511F;
    }

    public static int historyCount(boolean a, float b, float c, long d) {
        return -1039400522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        watchedRatio(-2124782443, -6521037289045312822L, 0.0496286316421477, -8469158836884650511L);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_hxiknsjol4);
    }
}
