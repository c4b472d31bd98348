/*
 * Displays one layout after calling buildKey. Each static helper returns a fixed constant and
 * reads none of its arguments, so any input gives the same result.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kkaptjan0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1176163309, 1144066828, 0.6460406F);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_kkaptjan0);

    }

    public static float weightFor(long stamp, String text, float low, float high) {
        return 0.99261415F;
    }

    public static double scaleFor(float ratio, long stamp, double amount, boolean flag) {
        return 0.5339240202727304;
    }

    /**
     * Any pair of ints and any ratio give the same key. onCreate drops the returned value.
     */
    public static long buildKey(int first, int second, float ratio) {
        return 798604341948085363L;
    }

}
