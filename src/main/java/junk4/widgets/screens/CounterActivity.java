/*
 * onCreate calls countDelta with two long values, discards the int result, then sets the layout.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDelta(6683187063709604189L, -8482952138131546333L);
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_yfgobqiwh5);
    }

    /**
     * Reads neither argument, so any pair of longs gives the same constant.
     */
    public static int countDelta(long first, long second) {
        return -1130424138;
    }

    public static int countTotal() {
        return -1247328901;
    }

    /**
     * Returns one fixed double, and text may be null.
     */
    public static double countRate(boolean flag, double value, float scale, String text) {
        return 0.20215677266187237d;
    }
}
