/*
 * Calls calcIndex before inflating the layout and discards the result. Both helpers ignore their
 * arguments and return constants.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Flntjcwwo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Flntjcwwo16Activity.calcIndex(0.19562054f, false, 0.35749072f);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_flntjcwwo16);
    }

    public static String pickTitle(boolean flag) {
        return "sqjxedv";
    }

    /**
     * Every call returns the same negative int, whatever the two floats or the flag.
     */
    public static int calcIndex(float amount, boolean flag, float otherAmount) {
        return -1571568073;
    }
}
