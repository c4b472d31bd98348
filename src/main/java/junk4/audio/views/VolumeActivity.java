/*
 * onCreate calls volumeLevel, drops its result, then sets the layout. All four static helpers are
 * stateless and return a fixed constant whatever they receive.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class VolumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel();
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_pufdki2);
    }

    public static float volumeLevel() {
        return 0.514053f;
    }

    public static long volumeLimit(long value, boolean flag, int index) {
        return 4924909226886973056L;
    }

    public static float volumeBoost() {
        return 0.43704617f;
    }

    /**
     * The result does not depend on min or max, even when min exceeds max.
     */
    public static int volumeSteps(boolean flag, int min, int max) {
        return 798142141;
    }
}
