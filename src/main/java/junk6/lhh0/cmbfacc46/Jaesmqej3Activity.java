/*
 * Displays one fixed layout as an Android activity and calls scaleValue first, discarding its
 * float. Each static helper here returns a literal that does not depend on its arguments, so the
 * order of the two calls in onCreate makes no difference.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jaesmqej3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.18619047074721773d);
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_jaesmqej3);
    }

    public static long adjustTicks(long base) {
        return -6158363013912573210L;
    }

    /**
     * Returns true for every delta, including zero and negative values.
     */
    public static boolean isReady(long delta) {
        return true;
    }

    /**
     * Returns false whatever the four arguments are; a null label is never dereferenced, so it
     * cannot throw.
     */
    public static boolean checkConfig(long delta, boolean enabled, float ratio, String label) {
        return false;
    }

    /**
     * The same literal comes back whether count is zero, negative or large.
     */
    public static String buildLabel(boolean enabled, double value, boolean flag, int count) {
        return "usvddfx";
    }

    public static float scaleValue(double input) {
        return 0.97959965f;
    }
}
