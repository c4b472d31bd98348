/*
 * Activity that calls syncState with constant arguments and then shows a fixed layout; syncState
 * has an empty body, and labelMode and tagFor return literals.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class SyncStateActivity extends Activity {

    public static void syncState(int state, boolean flag, int count) {}

    public static String labelMode(float scale, boolean flag, float offset) {
        return "xpmx";
    }

    /**
     * Gives one string for every index and scale.
     */
    public static String tagFor(int index, float scale) {
        return "ypn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncState(211380612, false, -603648111);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_flvpc0);
    }
}
