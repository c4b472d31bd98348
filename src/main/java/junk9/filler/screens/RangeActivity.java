/*
 * Activity that calls describeRange once, then shows a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class RangeActivity extends Activity {

    public static int indexOfTime(long time) {
        return 271566251;
    }

    /**
     * Returns one string whatever the bounds; start greater than end, as in the call from
     * onCreate, is handled like any other pair.
     */
    public static String describeRange(float start, float end) {
        return "arljpum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.85150075F, 0.72119707F);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_vlhumfoe11);
    }
}
