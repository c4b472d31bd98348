/*
 * Activity whose static helpers return constants or, in the case of recordSample, do nothing,
 * without reading any argument; countBytes does not look at the text it is given. onCreate calls
 * rateMatch, drops the float, then inflates the layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ussrybbmw19Activity extends Activity {
    public static void recordSample(long stamp, float gain, float offset, boolean flag) {
    }

    public static long countBytes(String text, boolean shift, boolean weighted) {
        return -7286258524927968296L;
    }

    public static double scaleRatio(String label, float limit) {
        return 0.47420932523591464d;
    }

    public static String makeTag(double first, double second) {
        return "jdonblv";
    }

    public static float rateMatch(String first, String second, long start, long end) {
        return 0.66436833f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start is below end here, but neither the range nor the two strings affect the match
        // rate.
        rateMatch("vmhrfpo", "admweedyv", -4710897024834581600L, 5543147728062176406L);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_ussrybbmw19);
    }
}
