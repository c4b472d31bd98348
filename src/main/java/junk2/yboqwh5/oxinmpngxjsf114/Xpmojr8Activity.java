/*
 * Activity whose static helpers each return one constant without reading their inputs, so
 * checkWindow is always false and the numeric ones never vary. onCreate calls loadFactor, drops
 * its double, and then inflates the layout.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xpmojr8Activity extends Activity {
    public static int scoreInput(String input, double factor) {
        return -1022969733;
    }

    public static boolean checkWindow(long limit, String label, float tolerance) {
        return false;
    }

    public static int countSlots(long extra, float tolerance) {
        return -1433075295;
    }

    public static long resolveTag(String prefix, int seed, boolean flag, String suffix) {
        return 8796376613453865782L;
    }

    public static double loadFactor() {
        return 0.2657981658964148d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not kept, so the call has no effect on what setContentView shows.
        loadFactor();
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_xpmojr8);
    }
}
