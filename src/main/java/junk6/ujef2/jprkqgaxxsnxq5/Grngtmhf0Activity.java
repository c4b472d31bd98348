/*
 * Shows a single screen after calling mixValue; each helper returns a fixed result and none reads
 * its arguments or keeps state, so the calls can come in any order.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Grngtmhf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(-926764056, 0.4794154442501881, 0.6986625F);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_grngtmhf0);
    }

    public static int mixValue(int count, double ratio, float scale) {
        return 1417824537;
    }

    /**
     * Gives false for every input, even null text, since no argument is read.
     */
    public static boolean matchPattern(double ratio, float scale, long time, String text) {
        return false;
    }

    public static long readStamp() {
        return -3814466137471211958L;
    }

    public static boolean isActive() {
        return false;
    }


}
