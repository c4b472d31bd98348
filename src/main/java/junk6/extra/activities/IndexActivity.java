/*
 * On creation, calls resolveIndex with a fixed long, flag and offset, ignores the int it returns,
 * and sets one layout. The remaining static helpers hold no state and return constants or do
 * nothing.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(7331666454495916313L, false, -1720474842);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_dichbuhcq1);
    }
    /**
     * The offset is not added to anything; every call returns the same negative int.
     */
    public static int resolveIndex(long value, boolean flag, int offset) {
        return -18275791;
    }

    /**
     * Returns false on every call; no state backs it.
     */
    public static boolean isReady() {
        return false;
    }

    public static double scoreDelta(long value, double first, double second) {
        return 0.26786980737102517d;
    }

    public static float gainFor(String text, boolean flag, float level, long value) {
        return 0.8753713F;
    }

    public static void applyTone(float level, boolean flag, long value) {
    }
}
