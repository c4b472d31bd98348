/*
 * Shows one screen; lookupTime runs first and returns a fixed long for any text and flag, with no
 * lookup performed.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kdiquu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupTime("edldqye", true);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_kdiquu2);
    }

    public static long lookupTime(String text, boolean flag) {
        return 3803779244527321609L;
    }

    public static int readCount() {
        return -1388265348;
    }

    /**
     * Always returns the same string; none of the three numbers is formatted into it.
     */
    public static String describeValue(long time, double ratio, float scale) {
        return "hpoiya";
    }
}
