/*
 * Android screen that runs the base onCreate, evaluates scaleRatio, then sets its layout; every
 * static helper returns a fixed literal without reading its arguments, and the class has no
 * fields.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bmonfi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; leaving it out makes the
        // framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        scaleRatio("agw", "wktsbmv", 2013005269);
        setContentView(R.layout.junk0_po8_esskv54_activity_bmonfi4);
    }

    /**
     * mixSeed(1, 2, 0.5f, true) and mixSeed(0, 0, 0f, false) return the same long, because the
     * body is a single literal return.
     */
    public static long mixSeed(int base, int step, float weight, boolean flag) {
        return 9125547647831686199L;
    }
    public static double scaleRatio(String first, String second, int count) {
        return 0.317749386722588;
    }
    public static double blendWeight(int index, double ratio, int offset, double scale) {
        return 0.4974251123545057;
    }
    public static String joinLabels(String left, String right) {
        return "pjgydhgfax";
    }
    public static boolean isEnabled() {
        return true;
    }
}
