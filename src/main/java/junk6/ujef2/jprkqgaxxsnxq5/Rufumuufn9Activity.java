/*
 * Shows a single screen after calling codeOf, which returns one int for any long and text.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rufumuufn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeOf(-2067384906939659744L, "dthfrnrfvh");

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_rufumuufn9);
    }

    public static int codeOf(long time, String text) {
        return 1974974597;
    }

    /**
     * Returns a constant long; start, ratio and end are not used.
     */
    public static long spanFor(float start, double ratio, float end) {
        return 6115722488159943112L;
    }
}
