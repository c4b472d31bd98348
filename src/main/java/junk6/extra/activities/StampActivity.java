/*
 * Sets one layout first, then calls computeStamp with fixed inputs and discards the long, so the
 * stamp call runs after the view is in place.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_jlchchjc6);
        computeStamp("noj", 0.26817065F, -5220732684434206977L);
    }
    /**
     * Returns one fixed long for any text, value and seed.
     */
    public static long computeStamp(String text, float value, long seed) {
        return 2618006850475588153L;
    }
}
