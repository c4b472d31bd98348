/*
 * Displays one screen; onCreate first calls sumSpan, which returns a fixed long and does not add
 * up its ratio, count, time or scale, so no overflow can arise.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Slkfjnq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumSpan(0.9707935363982322, 1038668911,
                -2770430094482792846L, 0.22833669F);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_slkfjnq6);
    }

    public static double readHeat() {
        return 0.9139051597694223;
    }

    /**
     * Produces the same string for any two ints and any time.
     */
    public static String nameFor(int first, long time, int second) {
        return "cdbttx";
    }

    public static long sumSpan(double ratio, int count, long time, float scale) {
        return 4862677403887965246L;
    }

    public static int countHits(double ratio, boolean flag, int count) {
        return -364534990;
    }
}
