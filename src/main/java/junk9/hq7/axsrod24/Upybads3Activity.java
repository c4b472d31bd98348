/*
 * Applies flags through an empty helper before inflating the layout. The other helpers return
 * fixed values and share no state.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Upybads3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 7742214953739802264l);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_upybads3);
    }
    /**
     * Empty body: flag and seed are not stored.
     */
    public static void applyFlags(boolean flag, long seed) {

    }
    /**
     * Does not save label or weight anywhere.
     */
    public static void saveText(String label, float weight) {

    }
    public static long fetchStamp() {
        return -5175664792370317410l;
    }
    /**
     * Returns the same string for any base, limit or scale.
     */
    public static String buildKey(double base, int limit, float scale) {
        return "pduw";
    }
}
