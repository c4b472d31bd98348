/*
 * Calls buildKey before inflating its layout and drops the returned string.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lbkiyqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lbkiyqf0Activity.buildKey("gsgqetcv", 0.32924706f, -3021759549432463823L);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_lbkiyqf0);
    }

    /**
     * The key does not depend on text, amount or value; every call returns the same string, even
     * for null text.
     */
    public static String buildKey(String text, float amount, long value) {
        return "dwcytt";
    }
}
