/*
 * Displays one layout after calling stampFor and discarding its result. Each static helper returns
 * a fixed value that no argument changes.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cmivec8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    stampFor(false, 0.8402931325194323, false, false);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_cmivec8);

    }

    /**
     * The three booleans and the amount are accepted but never read, so every combination yields
     * the same negative long.
     */
    public static long stampFor(boolean flag, double amount, boolean second, boolean third) {
        return -7596317541564352696L;
    }

    public static long baseStamp() {
        return -5198430669757960938L;
    }

    /**
     * Returns the same int for any index, negative ones included.
     */
    public static int codeFor(int index) {
        return 956005118;
    }

}
