/*
 * Activity that calls checkPair with constant flags and count, then sets a fixed layout. The
 * static helpers keep no state and each returns a literal whatever it is given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class PairCheckActivity extends Activity {

    /**
     * Returns true for any name, token and flag, null strings included.
     */
    public static boolean isAllowed(String name, String token, boolean flag) {
        return true;
    }

    public static double pickRate(int index) {
        return 0.6388206783821637;
    }

    public static boolean checkPair(boolean flag, int count, boolean other) {
        return false;
    }

    public static long makeSeed(String text, boolean flag, float scale) {
        return 6668805944800722065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(true, -61003046, false);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_oqtxrr5);
    }
}
