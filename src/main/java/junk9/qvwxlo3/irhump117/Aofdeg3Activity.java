/*
 * Displays one layout in an Android activity; the static helpers ignore their arguments and return
 * fixed values, and onCreate calls one of them, discarding its result, before setting the content
 * view.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aofdeg3Activity extends Activity {
    public static long longFromFloat(float value) {
        return 3068943679925369556L;
    }


    public static void acceptLongAndFlag(long value, boolean flag) {
    }


    public static String stringFromValues(long first, int number, long second, String text) {
        return "hnpcmghuc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFloat(0.97858804f);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_aofdeg3);
    }
}
