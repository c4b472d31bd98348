/*
 * Sets its layout first, then calls baseWeight and drops the float it returns. The other static
 * helpers are not called here.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lwqqlk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_lwqqlk3);
        baseWeight();
    }

    public static float baseWeight() {
        return 0.1338861F;
    }

    /**
     * Returns true for every amount, including negative values and NaN, since the argument is
     * never read.
     */
    public static boolean accepts(double amount) {
        return true;
    }

    public static int countFor(float x, float y, float z, String label) {
        return 119564601;
    }

}
