/*
 * Displays one layout after passing a name to recordName, whose empty body keeps nothing. The
 * other static helpers return constants and are not called here.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qidxhu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    recordName("mlfaikeswp");
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_qidxhu3);

    }

    public static float nameWeight(boolean flag, int count, boolean second, long stamp) {
        return 0.07566422F;
    }

    public static double defaultWeight() {
        return 0.8388828602272385;
    }

    public static void recordName(String s) {
    }

    /**
     * Returns false for every amount and every pair of names, so even two equal names do not
     * match.
     */
    public static boolean matchesName(double amount, String first, String second) {
        return false;
    }

}
