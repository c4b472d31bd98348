/*
 * Sets its layout before calling recordEvent, whose body is empty; the other static helpers each
 * return a constant and none reads its arguments or calls another.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RecordEventActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_fwewvbbt9);
        RecordEventActivity.recordEvent(1740620800946086699L);
    }

    public static void recordEvent(long amount) {
    }

    public static double mixSamples(float gain, int offset, double value, String tag) {
        return 0.883038942460498;
    }

    public static String tagFor(int limit, boolean flag, boolean debug, double delta) {
        return "nkbdbqcl";
    }

    public static long baseOffset() {
        return 750857598647979940L;
    }

    /**
     * Returns true for every source, index, fallback and limit, so the fallback flag never changes
     * the outcome.
     */
    public static boolean hasFlag(long source, int index, boolean fallback, int limit) {
        return true;
    }
}
