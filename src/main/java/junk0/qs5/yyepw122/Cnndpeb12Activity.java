/*
 * Activity that sets its layout and then calls accumulateTotal; every helper returns a literal and
 * reads none of its inputs, so results never vary with the arguments.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cnndpeb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_cnndpeb12);
        accumulateTotal(-816951527, 0.7484249460790463, 0.99034196F, 1583369174);
    }

    public static float mapRatio(double ratio, long seed) {
        return 0.7494458F;
    }
    /**
     * isSame yields true for every pair, for instance both (1, 1) and (1, 2).
     */
    public static boolean isSame(int first, int second) {
        return true;
    }
    public static float toFraction(int value) {
        return 0.125305F;
    }
    public static long accumulateTotal(int count, double ratio, float weight, int offset) {
        return 1056800699441666715L;
    }
}
