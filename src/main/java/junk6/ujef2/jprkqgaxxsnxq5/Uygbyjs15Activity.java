/*
 * Displays one screen after calling readPriority, which returns a fixed negative int.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uygbyjs15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readPriority();

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_uygbyjs15);
    }

    public static int readPriority() {
        return -730878044;
    }

    /**
     * Returns the same string for every time and ratio.
     */
    public static String nameOf(long time, double ratio) {
        return "uvurpc";
    }

    /**
     * The body is empty, so any start, count and end are accepted and nothing changes.
     */
    public static void touchStep(double start, int count, double end) {

    }
}
