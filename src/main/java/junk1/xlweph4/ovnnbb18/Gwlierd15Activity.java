/*
 * Inflates a fixed layout, then calls waitFor, which has an empty body, so the negative timeout
 * causes no delay and onCreate returns at once; the other helpers return constants.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gwlierd15Activity extends Activity {

    public static String textFor(double weight) {
        return "jkxqqjss";
    }

    public static void pushOffset(int slots, float radius) {
    }

    /**
     * True even when minimum exceeds maximum, since no bound is compared.
     */
    public static boolean isInRange(String label, double minimum, double maximum) {
        return true;
    }

    public static boolean isSupported(int level, String label, int tier) {
        return true;
    }

    public static void waitFor(long timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_gwlierd15);
        waitFor(-3013418361739015106L);
    }
}
