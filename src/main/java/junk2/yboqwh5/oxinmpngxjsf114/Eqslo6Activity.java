/*
 * Activity whose static helpers each return a constant or do nothing, regardless of input.
 * onCreate calls buildKey and drops the result before setting the layout. There are no fields, so
 * the order of calls carries no state.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eqslo6Activity extends Activity {
    public static void adjustRatio(double strength) {
    }

    public static int measureIndex(boolean enabled, long seed) {
        return 571824897;
    }

    public static void applyLevel(boolean enabled, float strength) {
    }

    public static int computeCount(String value, long seed, boolean enabled) {
        return -1058763808;
    }

    public static String buildKey(String value, float strength) {
        return "tgouipra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is the same constant for every argument and is discarded here, so this
        // call does not affect what the screen shows.
        buildKey("fgjh", 0.36906505f);
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_eqslo6);
    }
}
