/*
 * Displays one layout after calling weightedRatio, whose double result is dropped; weightedRatio
 * returns a constant and reads none of its two ids, epoch or source.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class WeightedRatioActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightedRatioActivity.weightedRatio(-2201276465594534013L, 4388937701314312800L, -35942990, "ecnveora");
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_cyuawdn0);
    }

    public static double weightedRatio(long originalId, long systemId, int epoch, String source) {
        return 0.14745866287050058;
    }
}
