/*
 * Shows one screen: onCreate passes four fixed numbers to a static projection method, drops its
 * double and inflates the layout. Each of the five static methods returns a literal or does
 * nothing, and none reads its arguments.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wglyn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectValueSeventeen(0.5067146397229141, 0.093530655F, 0.811929666577298, -1767420012);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_wglyn16);
    }

    public static float scoreTextSeventeen(String output, double factor, boolean fast, String tag) {
        return 0.83821505F;
    }

    public static boolean isEnabledSeventeen() {
        return false;
    }

    /**
     * Returns true even for null or differing names, because neither string is read.
     */
    public static boolean matchNamesSeventeen(String left, String right, int phase) {
        return true;
    }

    public static void emitSignalSeventeen(long stamp, boolean first, int repeat) {
    }

    public static double projectValueSeventeen(double base, float ratio, double extra, int mode) {
        return 0.9978698177692056;
    }
}
