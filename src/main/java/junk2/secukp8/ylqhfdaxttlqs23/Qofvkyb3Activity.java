/*
 * Activity whose onCreate calls getQuantity and then sets a layout. Each static helper returns a
 * constant or, for recordSale, does nothing, so no sale is stored and no helper's result feeds
 * another.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qofvkyb3Activity extends Activity {

    public static float computeTax(double base, boolean includes, boolean exempt, int region) {
        // Returns the same float for every base, flag pair and region.
        return 0.684592F;
    }

    public static double computeTotal(int base, long offset, float factor, int limit) {
        return 0.18934301779664386;
    }

    public static double computeDiscount(boolean seasonal, boolean loyalty, boolean coupon) {
        // The three flags do not change the result; all eight combinations give this double.
        return 0.22301144137330164;
    }

    public static int getQuantity(String level, float scale) {
        return 1436813113;
    }

    /**
     * Empty body, so nothing is written for any cash, total or seed.
     */
    public static void recordSale(boolean cash, long total, long seed) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is ignored.
        getQuantity("lvdjkvt", 0.19122726F);

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_qofvkyb3);
    }
}
