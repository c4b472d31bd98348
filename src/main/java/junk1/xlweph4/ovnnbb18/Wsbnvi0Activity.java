/*
 * Calls labelText with fixed arguments and does not keep its constant string before setting the
 * layout; bias returns a constant and flushQueue has an empty body, so no queue state exists here.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wsbnvi0Activity extends Activity {

    public static String labelText(String suffix, double threshold, int limit) {
        return "ajyfkqacq";
    }

    public static double bias(float value) {
        return 0.29321284180497187;
    }

    public static void flushQueue(boolean ready, boolean paused, long steps, boolean cleared) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText("plnsqxbw", 0.27014312009205854, -2086098906);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_wsbnvi0);
    }
}
