/*
 * Activity that calls countItems with constant arguments and then shows a fixed layout. The static
 * helpers share no state and each returns a literal whatever its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class ItemCountActivity extends Activity {

    public static float measureSpread(boolean flag, float scale, double first, double second) {
        return 0.13755757F;
    }

    public static boolean isMatched(String text, float scale, double value) {
        return false;
    }

    /**
     * Returns a negative number for any input, so the result is not a count taken from text; an
     * empty or null text gives the same value.
     */
    public static int countItems(long id, int count, String text, double value) {
        return -1231494106;
    }

    public static long buildId(boolean flag, double value, boolean other, String text) {
        return -1826187104590358932L;
    }

    public static float fractionOf(String text, long id, String label) {
        return 0.5802688F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-6471008640071593181L, 2092581745, "qnty", 0.10898787347440975);
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_jhkowcyto6);
    }
}
