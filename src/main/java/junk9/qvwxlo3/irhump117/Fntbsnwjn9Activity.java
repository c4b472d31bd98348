/*
 * Shows one layout in an activity whose static helpers return fixed values regardless of their
 * arguments.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fntbsnwjn9Activity extends Activity {
    public static boolean booleanValue() {
        return true;
    }


    public static int intFromFlag(boolean flag) {
        return 1860931687;
    }


    /**
     * Has an empty body, so the float passed from onCreate has no effect on state or on what the
     * screen shows.
     */
    public static void acceptFloat(float value) {
    }


    public static float floatFromValues(float first, float second, String text) {
        return 0.13451028f;
    }


    public static boolean booleanFromLongs(long first, long second) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFloat(0.30567485f);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_fntbsnwjn9);
    }
}
