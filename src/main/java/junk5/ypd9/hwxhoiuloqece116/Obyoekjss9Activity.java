/*
 * Inflates a layout and then calls computeSeedValue. The other two helpers are not called here.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Obyoekjss9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_obyoekjss9);
        // The seed is computed after the view is set and is not kept, so the screen does not
        // depend on it.
        computeSeedValue();
    }

    public static float scoreForInput(float k, String s) {
        return 0.9668402f;
    }
    /**
     * The body is empty, so any k leaves all state as it was.
     */
    public static void resetCounter(long k) {

    }

    public static long computeSeedValue() {
        return 2310580155001108285L;
    }

}
