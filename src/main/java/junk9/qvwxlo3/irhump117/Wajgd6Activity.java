/*
 * Shows one layout in an activity whose five static helpers ignore their arguments; the three
 * float ones return constants and the two void ones do nothing.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wajgd6Activity extends Activity {
    public static float floatFromFlag(boolean flag) {
        return 0.19248867f;
    }


    public static float floatFromDoubleAndText(double value, int number, String text) {
        return 0.68133944f;
    }


    public static void acceptInt(int value) {
        return;
    }


    public static void acceptValues(int number, String first, long value, String second) {
        return;
    }


    public static float floatFromValues(float first, double second, boolean flag, int number) {
        return 0.74627197f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing an int to acceptInt has no side effect, so this call can't change what the
        // layout shows.
        acceptInt(1833389009);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_wajgd6);
    }
}
