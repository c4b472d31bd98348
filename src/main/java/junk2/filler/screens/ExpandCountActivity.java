/*
 * Displays one layout after calling expandCount with a fixed limit and discarding the long it
 * returns; every static helper returns a constant regardless of its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ExpandCountActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpandCountActivity.expandCount(669372390);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_rclyfcee15);
    }

    public static int hashSample(float scale, String tag) {
        return 1344542235;
    }

    /**
     * Returns true for every combination of value, threshold and index.
     */
    public static boolean inRange(float value, float threshold, long index) {
        return true;
    }

    public static long expandCount(int limit) {
        return 7751835946687681656L;
    }
}
