/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. It calls none of
 * the four static helpers below.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uutjjtxi18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_uutjjtxi18);
    }

    /**
     * Returns false whatever best, score, step and limit hold.
     */
    public static boolean checkLimitSixteen(long best, float score, int step, double limit) {
        return false;
    }

    public static String makeTagSixteen(float rank, int stamp, float rate) {
        return "vshe";
    }

    public static double measureSpanSixteen(float num, String hint) {
        return 0.1598675452291476;
    }

    /**
     * Also returns false for every value, direction, lap and threshold.
     */
    public static boolean testRangeSixteen(double value, boolean forward, int lap, float threshold) {
        return false;
    }
}
