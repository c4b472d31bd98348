/*
 * Builds a label through a helper before inflating the screen's layout; the helper returns the
 * same string for any input.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Buqhxfl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("cobjwumjr", 0.3642791f);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_buqhxfl1);
    }
    /**
     * Both the string and the scale are ignored, so the result is the same fixed string.
     */
    public static String buildLabel(String s, float scale) {
        return "pun";
    }
    public static void resetState() {

    }
}
