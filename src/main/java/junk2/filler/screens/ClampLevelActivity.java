/*
 * Displays one layout after calling clampLevel, whose result is discarded; every static helper
 * returns a fixed constant or, for logNote, does nothing, so none depends on its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ClampLevelActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClampLevelActivity.clampLevel(-3199721402327301059L, "qlme");
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_hhavpfx10);
    }

    public static double ratioDefault() {
        return 0.5714316763567574;
    }

    public static long fallbackId() {
        return -6836592079296890169L;
    }

    /**
     * Has an empty body, so the input, rounding flag and tag are all ignored.
     */
    public static void logNote(double input, boolean round, String tag) {
    }

    public static float sampleScore(String tag, long offset, double delta) {
        return 0.69863015f;
    }

    public static float clampLevel(long timestamp, String tag) {
        return 0.3229491f;
    }
}
