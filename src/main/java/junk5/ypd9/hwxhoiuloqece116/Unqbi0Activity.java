/*
 * Inflates its layout, then calls describeState with fixed values. The four static helpers each
 * return a literal and share no state, so the order they are called in does not matter.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Unqbi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_unqbi0);
        describeState(0.14910673899437865, true, 6084633278146598422L);
    }

    /**
     * Returns the same string for any level, whatever the boolean and long arguments are.
     */
    public static String describeState(double level, boolean unused2, long unused1) {
        return "knyqvjtovm";
    }

    /**
     * Returns one negative int for any a, aa and aaa.
     */
    public static int mixIntegers(int a, double aa, float aaa) {
        return -1976008112;
    }

    public static long fetchLongReading() {
        return -5040293852497980373L;
    }

    /**
     * Returns a fixed float that f, i and b do not influence.
     */
    public static float sampleRatio(double f, long i ,boolean b) {
        return 0.67807204f;
    }
}
