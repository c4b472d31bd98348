/*
 * Inflates its layout in onCreate and then calls countCharacters on a fixed string. The helpers
 * return constants and touch no fields.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iueule7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_iueule7);
        // Runs after setContentView, so the layout already exists when it is called; its result is
        // not stored.
        countCharacters("vekjjkkw");
    }

    public static long parseTimestamp(String str, double d) {
        return -5041442011873036590L;
    }

    /**
     * Gives the same negative int for any string, null included, because s is never read.
     */
    public static int countCharacters(String s) {
        return -1960556326;
    }

    public static float compareStrings(String first, String second) {
        return 0.7777443f;
    }
}
