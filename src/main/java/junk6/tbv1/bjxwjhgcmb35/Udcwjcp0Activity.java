/*
 * Shows a fixed layout on creation. Here setContentView comes first and computeDoubleUd is called
 * after it, with its result discarded; resetUd has an empty body and the remaining helpers return
 * literals.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Udcwjcp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_udcwjcp0);
        computeDoubleUd(0.7505354069286154, "uglonpuo", true, -6080664358951671399L);
    }

    public static float computeFloatUd(int param, String label, float param2) {
        return 0.6526361F;
    }

    public static void resetUd() {
    }

    public static long computeLongUd(double param, float param2) {
        return 5228478480569844693L;
    }

    /**
     * The result does not depend on any of the four arguments.
     */
    public static double computeDoubleUd(double param, String label, boolean param2, long param3) {
        return 0.8251711225828777;
    }
}
