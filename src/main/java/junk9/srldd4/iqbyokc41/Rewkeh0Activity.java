/*
 * Shows one layout; the four helpers ignore their arguments and return constants or nothing, and
 * onCreate calls acceptValues after the view is set.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rewkeh0Activity extends Activity {
    public static String stringValue() {
        return "nragqkfidj";
    }


    public static void acceptValues(double first, double second, float ratio, boolean flag) {
        return;
    }


    public static int intFromValues(int number, float ratio, boolean flag) {
        return 1087688925;
    }


    public static long longFromValues(double first, double second, boolean flag, double third) {
        return -2336502466641343403L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and any other Activity work; skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_rewkeh0);
        acceptValues(0.010477231535516274d, 0.035410837716475796d, 0.3089131f, true);
    }
}
