/*
 * Shows one layout after calling adjustRange. Each static helper returns a fixed constant whatever
 * its input, and none depends on another helper or on shared state.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mgvai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.4468913599884765, -2052433593, 0.15419471F, -1006540298);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_mgvai2);

    }

    /**
     * Returns the same negative int for any start, count and end, so the result does not reflect
     * an empty or reversed range.
     */
    public static int rangeIndex(float start, int count, float end) {
        return -1963376934;
    }

    public static double rangeFactor(boolean flag, float ratio) {
        return 0.2586337217491278;
    }

    public static double adjustRange(double d, int id, float ratio, int id2) {
        return 0.7472331060019424;
    }

    /**
     * Gives one ratio whatever start and end are, even when they are equal.
     */
    public static double rangeRatio(float start, float end) {
        return 0.4816538219391403;
    }

}
