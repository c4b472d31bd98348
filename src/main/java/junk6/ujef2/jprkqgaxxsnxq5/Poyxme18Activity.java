/*
 * Shows a single screen and calls no helper; onCreate only runs the superclass setup and inflates
 * the layout.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Poyxme18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_poyxme18);
    }

    public static int readCode(boolean flag) {
        return 304323290;
    }

    /**
     * Returns the same string for every scale, ratio and flag.
     */
    public static String describeSample(float scale, double ratio, boolean flag) {
        return "yjrkgat";
    }

    public static double readBias() {
        return 0.1371182236998124;
    }
}
