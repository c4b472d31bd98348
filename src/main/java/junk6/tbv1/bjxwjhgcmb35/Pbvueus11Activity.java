/*
 * Shows a fixed layout on creation; onCreate calls computeLongPb with constant arguments,
 * including two strings, and discards the long it returns before setContentView.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pbvueus11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongPb(true, "uuyb", 0.20945487903374282, "kncqbruci");
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_pbvueus11);
    }

    public static long computeLongPb(boolean param, String label, double param2, String label2) {
        return -8586794962018130324L;
    }

    /**
     * No argument is read, so a null label is accepted and the result never varies.
     */
    public static double computeDoublePb(String label, long param, float param2) {
        return 0.21124429079712315;
    }
}
