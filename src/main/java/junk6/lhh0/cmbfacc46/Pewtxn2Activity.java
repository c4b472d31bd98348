/*
 * Displays one fixed layout as an Android activity after calling readStamp and discarding the long
 * it returns. Every helper returns a literal that does not depend on its parameters, and setBounds
 * does nothing.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pewtxn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_pewtxn2);
    }

    /**
     * Width and height are not checked or stored, so zero or negative sizes are accepted silently.
     */
    public static void setBounds(int width, int height) {
    }

    public static long readStamp() {
        return -8696561306901369361L;
    }

    /**
     * The same long comes back whether refreshed is true or false.
     */
    public static long computeDelay(boolean refreshed) {
        return 3045973015159425786L;
    }

    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * Does not read base, so a null base still yields the fixed literal.
     */
    public static String decorateName(String base) {
        return "jsvbubxnwo";
    }
}
