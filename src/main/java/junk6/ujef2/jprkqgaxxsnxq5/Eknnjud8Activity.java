/*
 * Shows a single screen; after the layout is inflated it calls readRate, which only returns a
 * constant double, so the screen is the same whether or not that call runs.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eknnjud8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_eknnjud8);

readRate();


    }

    public static double readRate() {
        return 0.015118956966271524;
    }

    public static void prepareData() {

    }

    public static int countEntries(double value, boolean flag, String text, double other) {
        return 1389501877;
    }

    /**
     * Returns one fixed negative long for every double, NaN included.
     */
    public static long toTimestamp(double value) {
        return -206502532753249978L;
    }

    public static int computeHash(long time, float scale) {
        return -1533827098;
    }

}
