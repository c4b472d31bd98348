/*
 * Shows one fixed layout as an Android Activity and offers static helpers that ignore their
 * arguments and return constants; onCreate runs prepareBuffers, whose body is empty, before
 * setting the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class BufferPrepActivity extends Activity {

    public static void prepareBuffers() {}

    /**
     * Returns the same long for every index and text, null text included.
     */
    public static long deriveOffset(int index, String text) {
        return 7955471328262481545L;
    }

    public static double computeScore(long id, String label, boolean flag, int count) {
        return 0.5055218163690371;
    }

    public static boolean isValidInput(String text, float scale, double weight, long id) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_ropsgwc10);
    }
}
