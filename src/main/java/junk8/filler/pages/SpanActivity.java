/*
 * An Android screen that inflates one layout, then calls addSpan and drops its result; every
 * helper returns a fixed value.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_uctdom13);
        addSpan(-6182654626090374146L, -2664520671237543703L);
    }

    public static int scaleCount(float factor, long base, double ratio) {
        return -1167262751;
    }

    /**
     * Does not add start and end, so no long overflow can occur; the result is constant.
     */
    public static long addSpan(long start, long end) {
        return 2281395965933055197L;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
