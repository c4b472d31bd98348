/*
 * Activity holding static numeric helpers that ignore their parameters and return fixed values, so
 * no result depends on the seeds or factors passed in. onCreate calls mixSeeds once, discards its
 * long result, then shows its layout.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eujfhbwf1Activity extends Activity {
    public static int pickOffset(int base, float factor, boolean flag) {
        return -1192192135;
    }

    public static double sampleRatio(float factor, long seed) {
        return 0.29464583176744785d;
    }

    public static double baseWeight() {
        return 0.9782937079167794d;
    }

    public static long mixSeeds(long seedA, String labelA, long seedB, String labelB) {
        return -7336376325238184485L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both seeds and both labels are ignored; the call returns one fixed long for any input.
        mixSeeds(4393362150798253633L, "elafiglgyx", -4687190869560515062L, "vhfgujpw");
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_eujfhbwf1);
    }
}
