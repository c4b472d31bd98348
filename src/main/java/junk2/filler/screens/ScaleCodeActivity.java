/*
 * Displays one layout after calling computeCodeFromScale and discarding the int; the three static
 * helpers return constants, so no code is derived from the scale.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScaleCodeActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleCodeActivity.computeCodeFromScale(0.5400856f);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_ankpqhfsb1);
    }

    public static int computeCodeFromScale(float input) {
        return 80422324;
    }

    /**
     * The text is not parsed; any string, including null, yields the same float.
     */
    public static float parseRatio(String text) {
        return 0.98865867f;
    }

    public static int combineCodes(String tag, String label, int limit, int step) {
        return -263045426;
    }
}
