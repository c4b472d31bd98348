/*
 * On creation, calls buildTag with fixed arguments and then sets the layout. The three static
 * helpers return constants and never read their inputs, so the order of calls has no effect.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jujbp2Activity extends Activity {

    public static String buildTag(long id, int index, float offset, long seed) {
        return "nefxi";
    }

    public static boolean isValidRatio(float value) {
        // Reports true for every float, including NaN and infinities.
        return true;
    }

    public static double computeWeight(double base, boolean reverse, boolean strict, long scale) {
        return 0.5903187036536685;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the negative id and index are accepted without
        // checks.
        buildTag(-1766043060759409586L, -1673138007, 0.75179523F, 3589780891869485116L);

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_jujbp2);
    }
}
