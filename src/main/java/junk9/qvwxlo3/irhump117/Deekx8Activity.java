/*
 * Shows one layout; the static helpers take no input into account and return constants, and
 * onCreate calls floatValue after the layout is set, ignoring the returned float.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Deekx8Activity extends Activity {
    public static int intValue() {
        return -1934268655;
    }


    public static String stringFromIntAndLong(int number, long value) {
        return "ioxkoedouf";
    }


    public static float floatValue() {
        return 0.7668967f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_deekx8);
        floatValue();
    }
}
