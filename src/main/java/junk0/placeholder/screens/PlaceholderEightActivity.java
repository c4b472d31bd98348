/*
 * Android screen that inflates its layout and then calls measureSpan, dropping its value; the
 * static helpers return fixed numbers and read none of their arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_cwnqmo8);
        measureSpan(0.6447536423835937, 5896826960441995083L, 842873488483868028L);
    }
    /**
     * Takes text but returns a long constant that the text does not affect.
     */
    public static long buildLabel(float fraction, float secondFraction, long amount, String text) {
        return -6340854031670439285L;
    }
    public static double measureSpan(double ratio, long amount, long secondAmount) {
        return 0.8612028462605953;
    }
}
