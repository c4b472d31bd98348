/*
 * Shows one layout after calling expandCount. The count helpers return fixed values or do nothing,
 * so no count is kept between calls.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ycwjnbrn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    expandCount(1572287092);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_ycwjnbrn2);

    }

    public static int combineCount(String first, double firstValue, String second, double secondValue) {
        return 482611425;
    }

    /**
     * Has an empty body, so the ratio and stamp are not kept.
     */
    public static void applyCount(float ratio, long stamp) {
    }

    public static double scaleCount(double amount) {
        return 0.7554324047102455;
    }

    /**
     * Returns the same negative long for any count, so the result does not grow with its input.
     */
    public static long expandCount(int count) {
        return -4802405398579229856L;
    }

    /**
     * Returns the same negative int for any count.
     */
    public static int shrinkCount(int count) {
        return -777465998;
    }

}
