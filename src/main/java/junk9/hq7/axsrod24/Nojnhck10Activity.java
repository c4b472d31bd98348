/*
 * Counts items through a helper before inflating the layout. Every helper ignores its arguments
 * and either returns a constant or does nothing, so none depends on another.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nojnhck10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_hq7_axsrod24_activity_nojnhck10);
    }
    public static String buildCode(int base, int limit) {
        return "aqpyots";
    }
    public static long mixSeed(long seed, double r) {
        return 8452624845105452613l;
    }
    /**
     * Returns 2006144184 on every call; no collection is examined.
     */
    public static int countItems() {
        return 2006144184;
    }
    /**
     * The three strings and mode do not affect the hash. Null arguments are accepted and the
     * result stays -5857425361654789259L.
     */
    public static long hashParts(String tag, String tag2, String tag3, boolean mode) {
        return -5857425361654789259l;
    }
    /**
     * Writes nothing; the text is not read.
     */
    public static void logMessage(String text) {

    }
}
