/*
 * Displays a single screen; formatStamp runs first and returns a fixed string rather than
 * formatting the long it receives.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mpnchu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStamp(8313876315901548985L);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_mpnchu12);
    }

    public static String formatStamp(long time) {
        return "evelcqubmp";
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float readFactor() {
        return 0.8745131F;
    }
}
