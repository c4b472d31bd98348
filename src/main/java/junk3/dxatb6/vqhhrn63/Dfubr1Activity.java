/*
 * Displays one layout-backed screen after calling checkRange, whose answer is fixed and discarded.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dfubr1Activity extends Activity {

    /**
     * Returns one fixed long for any input.
     */
    public static long lookupCode(int i, long level, String name) { return -2584415557334888990L; }

    /**
     * Returns true for any count, v and w, so no range is tested.
     */
    public static boolean checkRange(int count, float v, double w) { return true; }

    public static double parseWeight(String s) { return 0.09269022807175409; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(900425125, 0.67151505f, 0.7980619945034965);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_dfubr1);
    }
}
